// Compose stand-in: material3 ColorScheme (plain light defaults); Palette is the same object under another name.
package unnamed;

public class ColorScheme {
    public final long primary, onPrimary, surface, onSurface, onSurfaceVariant, surfaceContainer;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
    }

    public ColorScheme() {
        this(ColorFactory.fromArgbInt(0xFF6750A4), ColorFactory.fromArgbInt(0xFFFFFFFF), ColorFactory.fromArgbInt(0xFFFEF7FF),
                ColorFactory.fromArgbInt(0xFF1D1B20), ColorFactory.fromArgbInt(0xFF49454F), ColorFactory.fromArgbInt(0xFFF3EDF7));
    }

    // A colour-scheme token's colour in the current scheme.
    public static long fromToken(Object token, Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(ColorLocal.LOCAL);
        String t = String.valueOf(token);
        // The token is matched by its name and falls back to surface, whereas material3 maps each
        // token to its own scheme colour.
        return t.startsWith("On") ? s.onSurface : t.contains("Variant") ? s.onSurfaceVariant
                : t.contains("Container") ? s.surfaceContainer : t.startsWith("Primary") ? s.primary : s.surface;
    }
}
