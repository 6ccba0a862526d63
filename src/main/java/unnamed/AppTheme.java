package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's theme: the stored theme settings pick the colour scheme and the text sizes that the
 * composition provides to the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void provide(Theme theme, Composer composer, Object content) {
        int night = composer.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = "dark".equals(theme.selectedId) || !"light".equals(theme.selectedId) && night == Configuration.UI_MODE_NIGHT_YES;
        // The chosen colour is the accent; without one each scheme keeps its own.
        Palette light = new Palette();
        long primary = theme.colour != null ? ColorFactory.fromArgbInt(theme.colour)
                : dark ? ColorFactory.fromArgbInt(0xFFD0BCFF) : light.primary;
        long onPrimary = ColorFactory.fromArgbInt(
                android.graphics.Color.luminance(ComposeHost.argb(primary)) > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
        Palette palette = dark
                ? new Palette(primary, onPrimary, ColorFactory.fromArgbInt(theme.pureBlack ? 0xFF000000 : 0xFF141218),
                        ColorFactory.fromArgbInt(0xFFE6E0E9), ColorFactory.fromArgbInt(0xFFCAC4D0), ColorFactory.fromArgbInt(0xFF211F26))
                : new Palette(primary, onPrimary, light.surface, light.onSurface, light.onSurfaceVariant, light.surfaceContainer);
        Map<LocalKey, Object> values = new HashMap<>();
        values.put(ColorLocal.LOCAL, palette);
        values.put(TypographyLocal.LOCAL, new TextStyles(theme.textScale));
        composer.provide(values, content);
    }
}
