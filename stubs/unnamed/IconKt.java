// Compose stand-in: material3 Icon (IconKt, IconDrawer): an "Icon" placeholder node whose text is the content description
// (or the vector's name); BackIcons/FilledIcons/DropDownIconCache hold the cached vectors.
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Texts.leaf(composer, "Icon", contentDescription != null ? contentDescription : icon == null ? null : icon.name, icon, null, null);
    }
}

final class IconDrawer {
    static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

final class BackIcons {
    static ImageVector createArrowBackIcon() {
        return ComposeUtil.createArrowBackIcon();
    }
}

final class FilledIcons {
    static ImageVector refresh;
}

final class DropDownIconCache {
    static ImageVector arrowDropDown;
}

// foundation Modifier.size and ui Modifier.graphicsLayer as plain chain elements.
final class IconSizes {
    static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new LayoutElement("size", dp, dp));
    }
}

final class GraphicsLayers {
    static Modifier graphicsLayer(Modifier modifier, float alpha, float rotationZ, Object shape, int defaults) {
        return modifier.then(new LayoutElement("rotate", rotationZ, rotationZ));
    }
}
