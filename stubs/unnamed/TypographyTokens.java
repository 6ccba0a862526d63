// Compose stand-in: material3 ColorScheme as LocalTypography's value in ComposeBlock (the text field colours come from it).
package unnamed;

public class TypographyTokens extends ColorScheme {
    public TypographyTokens() {
    }

    public TypographyTokens(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer) {
        super(primary, onPrimary, surface, onSurface, onSurfaceVariant, surfaceContainer);
    }
}
