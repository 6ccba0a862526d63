package unnamed;

/** Colour helpers and the colour swatch of the Appearance settings; v is Throwable.addSuppressed. */
public final class fg1 {
    private fg1() {
    }

    /** Color(argb) packed as a long. */
    public static long c(int argb) {
        return ColorFactory.fromArgbInt(argb);
    }

    /** A clickable colour swatch (value = selected); label is shown when given (bit 2 of defaults: none). */
    public static void p(long colour, boolean selected, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        ViewTreeNode node = composer.beginViewNode("Swatch");
        node.text = (defaults & 4) != 0 ? null : label;
        node.color = colour;
        node.width = node.height = 48f;
        node.value = selected;
        node.onClick = onClick;
        composer.endViewNode();
    }

    public static void v(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
