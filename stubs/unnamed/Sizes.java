// Compose stand-in: foundation SizeKt (fillMaxWidth/Size, height, width).
package unnamed;

public final class Sizes {
    public static final LayoutModifier FILL_MAX_WIDTH = new LayoutModifier("fillMaxWidth", null, 1f);
    public static final LayoutModifier FILL_MAX_SIZE = new LayoutModifier("fillMaxSize", null, 1f);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutModifier("height", null, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutModifier("width", null, width));
    }
}
