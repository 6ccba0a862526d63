// Compose stand-in: ui-text TextStyle (font size in sp, weight, span style, paragraph style) and its resolveDefaults.
package unnamed;

public class TextStyle {
    public static class SpanStyle {
        public FontWeight fontWeight;
        public FontStyle fontStyle;
        public FontSynthesis fontSynthesis;
        public FontFamily fontFamily;
    }

    public static class PlatformParagraphStyle {
        public final int emojiSupportMatch;

        public PlatformParagraphStyle(int emojiSupportMatch) {
            this.emojiSupportMatch = emojiSupportMatch;
        }
    }

    public static class ParagraphStyle {
        public PlatformParagraphStyle platformStyle;
    }

    public final float fontSize;
    public final int fontWeight;
    public final SpanStyle spanStyle = new SpanStyle();
    public final ParagraphStyle paragraphStyle = new ParagraphStyle();

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // resolveDefaults: the stand-in's styles already carry concrete values, so there are no defaults left to fill in.
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
