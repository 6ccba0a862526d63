// Compose stand-in: material3 ColorScheme as the app's ContentLambda/Kind read it; the scheme's default instance.
package unnamed;

public class Palette extends TypographyTokens {
    public static final long defaultFill = Color.black;
    public final long mutedColor = onSurfaceVariant;

    public Palette() {
    }

    public Palette(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer) {
        super(primary, onPrimary, surface, onSurface, onSurfaceVariant, surfaceContainer);
    }
}
