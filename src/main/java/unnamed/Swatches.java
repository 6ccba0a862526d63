package unnamed;

import kotlin.jvm.functions.Function0;

/** The colour swatch of the Appearance settings. */
public final class Swatches {
    private Swatches() {
    }

    /** A clickable colour swatch (value = selected); label is shown when given (bit 2 of defaults: none). */
    public static void swatch(long colour, boolean selected, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        ViewTreeNode node = composer.beginViewNode("Swatch");
        node.text = (defaults & 4) != 0 ? null : label;
        node.color = colour;
        node.width = node.height = 48f;
        node.value = selected;
        node.onClick = onClick;
        composer.endViewNode();
    }
}
