// Compose stand-in: material3 Text under its obfuscated name (b = Text), emitting a "Text" node.
package unnamed;

public final class fo2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zo2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.line(composer, text, modifier, color, style);
    }
}
