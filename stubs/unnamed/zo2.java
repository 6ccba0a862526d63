// Compose stand-in: ui-text TextStyle (a = span style, c = paragraph style) under its obfuscated name.
package unnamed;

public class zo2 extends TextAppearance {
    public static class Span {
        public FontWeight c;
        public FontStyle d;
        public FontSynthesis e;
        public FontFamily f;
    }

    public static class Platform {
        public final int b;

        public Platform(int emojiSupportMatch) {
            this.b = emojiSupportMatch;
        }
    }

    public static class Paragraph {
        public Platform b;
    }

    public final Span a = new Span();
    public final Paragraph c = new Paragraph();

    public zo2(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
