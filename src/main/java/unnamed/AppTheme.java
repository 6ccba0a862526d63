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

    public static void provide(jp2 theme, Composer composer, Object content) {
        int night = composer.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = "dark".equals(theme.selectedId) || !"light".equals(theme.selectedId) && night == Configuration.UI_MODE_NIGHT_YES;
        // The chosen colour is the accent; without one each scheme keeps its own.
        Palette light = new Palette();
        long primary = theme.b != null ? fg1.c(theme.b) : dark ? fg1.c(0xFFD0BCFF) : light.primary;
        long onPrimary = fg1.c(android.graphics.Color.luminance(ComposeHost.argb(primary)) > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
        Palette palette = dark
                ? new Palette(primary, onPrimary, fg1.c(theme.c ? 0xFF000000 : 0xFF141218), fg1.c(0xFFE6E0E9), fg1.c(0xFFCAC4D0),
                        fg1.c(0xFF211F26))
                : new Palette(primary, onPrimary, light.surface, light.onSurface, light.onSurfaceVariant, light.surfaceContainer);
        Map<LocalKey, Object> values = new HashMap<>();
        values.put(ColorLocal.LOCAL, palette);
        values.put(TypographyLocal.LOCAL, new TextStyles(theme.d));
        composer.provide(values, content);
    }
}
