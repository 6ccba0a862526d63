// Compose stand-in: ui-text TextStyle (font size in sp, weight) and its resolveDefaults; zo2 is the same thing under its obfuscated name.
package unnamed;

public class TextAppearance {
    public final float fontSize;
    public final int fontWeight;

    public TextAppearance(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // resolveDefaults: the stand-in's styles already carry concrete values, so there are no defaults left to fill in.
    public static zo2 resolveDefaults(zo2 style, LayoutDirection direction) {
        return style;
    }
}
