// Compose stand-in: material3 Text (Texts, Text and TextKt are one call) emitting "Text" nodes; plus the node helpers
// every material piece here uses.
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        line(composer, text, modifier, color, style);
    }

    // A "Text" leaf with its modifier, colour (0: the content colour) and style (null: the body style).
    static void line(Object composer, String text, Object modifier, long color, Object style) {
        ViewTreeNode node = leaf(composer, "Text", text, null, null, null);
        if (modifier instanceof Modifier) ((Modifier) modifier).applyTo(node);
        node.color = color;
        node.style = style instanceof TextStyle ? (TextStyle) style : null;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // Appends one node with no children.
    static ViewTreeNode leaf(Object composer, String type, String text, Object value, Object onClick, Object onValueChange) {
        ViewTreeNode node = open(composer, type, text, value, onClick, onValueChange);
        ((Composer) composer).endViewNode();
        return node;
    }

    static ViewTreeNode open(Object composer, String type, String text, Object value, Object onClick, Object onValueChange) {
        ViewTreeNode node = ((Composer) composer).beginViewNode(type);
        node.text = text;
        node.value = value;
        node.onClick = onClick;
        node.onValueChange = onValueChange;
        return node;
    }

    // Runs each non-null composable slot (Function2 of composer, changed) inside a node of the given type.
    static ViewTreeNode parent(Object composer, String type, String text, Object value, Object onClick, Object... slots) {
        ViewTreeNode node = open(composer, type, text, value, onClick, null);
        for (Object slot : slots) {
            if (slot != null) Composer.invoke(slot, composer, 0);
        }
        ((Composer) composer).endViewNode();
        return node;
    }
}

final class Text {
    static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.line(composer, text, modifier, color, style);
    }
}

final class TextKt {
    static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.line(composer, text, modifier, color, style);
    }
}
