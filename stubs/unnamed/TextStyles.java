// Compose stand-in: material3 Typography (every font size times scale).
package unnamed;

public class TextStyles {
    public final TextStyle titleSmall, bodyLarge, bodyMedium, bodySmall;

    public TextStyles(float scale) {
        titleSmall = new TextStyle(14 * scale, 500);
        bodyLarge = new TextStyle(16 * scale, 400);
        bodyMedium = new TextStyle(14 * scale, 400);
        bodySmall = new TextStyle(12 * scale, 400);
    }
}
