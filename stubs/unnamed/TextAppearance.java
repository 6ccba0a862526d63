// Compose stand-in: ui-text TextStyle (font size in sp, weight); zo2 is the same thing under its obfuscated name.
package unnamed;

public class TextAppearance {
    public final float fontSize;
    public final int fontWeight;

    public TextAppearance(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
