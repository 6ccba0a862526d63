// Compose stand-in: material3 ColorScheme under its obfuscated name (a = primary, s = onSurfaceVariant).
package unnamed;

public class ow extends TypographyTokens {
    public final long a = primary;
    public final long s = onSurfaceVariant;

    public ow() {
    }

    public ow(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer) {
        super(primary, onPrimary, surface, onSurface, onSurfaceVariant, surfaceContainer);
    }
}
