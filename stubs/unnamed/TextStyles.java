// Compose stand-in: material3 Typography (every font size times scale); titleStyle and bodyStyle are the names ContentLambda reads.
package unnamed;

public class TextStyles {
    public final zo2 titleSmall, bodyLarge, bodyMedium, bodySmall;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    public TextStyles(float scale) {
        titleSmall = new zo2(14 * scale, 500);
        bodyLarge = new zo2(16 * scale, 400);
        bodyMedium = new zo2(14 * scale, 400);
        bodySmall = new zo2(12 * scale, 400);
        titleStyle = titleSmall;
        bodyStyle = bodySmall;
    }
}
