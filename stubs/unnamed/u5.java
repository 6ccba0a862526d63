// Compose stand-in: R8-merged statics: e/g Arrangement Start/Top, X Float converter, b Canvas, c section title,
// e Dialog, Q padding, x currentValueOf at a node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u5 {
    public static final SpacedAligned e = Arrangements.ROW_DEFAULT;
    public static final SpacedAligned g = Arrangements.COLUMN_DEFAULT;
    public static final Object X = "FloatToVector";

    // Canvas: a plain drawing placeholder node (the onDraw lambda draws onto real Canvases elsewhere).
    public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        modifier.applyTo(composer.beginViewNode("Image"));
        composer.endViewNode();
    }

    // A section title text.
    public static void c(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        Texts.leaf(composer, "Text", title, null, null, null);
    }

    // Dialog: its content inside a "Dialog" node; onDismiss is the node's value-change handler (called with null).
    public static void e(Function0 onDismiss, Object properties, my content, Composer composer, int changed) {
        ViewTreeNode node = composer.beginViewNode("Dialog");
        node.onValueChange = (Function1) ignored -> onDismiss.invoke();
        composer.startReplaceGroup(-2);
        content.invoke(composer, 0);
        composer.end(false);
        composer.endViewNode();
    }

    // currentValueOf(local) at a modifier node: nodes here sit outside composition, so the local's default.
    public static Object x(ModifierNode node, Object local) {
        return ((LocalKey) local).defaultValue(Composer.active);
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new LayoutModifier("padding", null, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
