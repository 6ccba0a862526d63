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
}
