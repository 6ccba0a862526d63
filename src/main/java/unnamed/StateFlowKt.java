/*
 * Supplies a Delete icon that is built once and then cached, and emits a clickable card filled
 * with a brush. The card's restart scope gets a ComposeBlock holding the same three arguments, so
 * the card can be drawn again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Delete icon (built on first use), and the brush card re-run by ComposeBlock case 1. */
public final class StateFlowKt {
    private static ImageVector deleteIcon;

    /** Icons.Filled.Delete. */
    public static ImageVector getDeleteIcon() {
        // The path is built only on the first call and kept in the static field, so later calls
        // return that same vector.
        if (deleteIcon == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(6.0f, 19.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(-12.0f);
            path.horizontalLineToRelative(-12.0f);
            path.close();
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-3.5f);
            path.lineToRelative(-1.0f, -1.0f);
            path.horizontalLineToRelative(-5.0f);
            path.lineToRelative(-1.0f, 1.0f);
            path.horizontalLineToRelative(-3.5f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(14.0f);
            path.close();
            deleteIcon = IconCache.build("Filled.Delete", path);
        }
        return deleteIcon;
    }

    /** A card painted with brush in shape; a click hands the brush to onClick. */
    public static void render(Brush brush, Function1 onClick, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(1217411840);
        ViewTreeNode node = composer.beginViewNode("Card");
        node.value = brush;
        // The lambda captures brush, so a click reports the brush this card was drawn with.
        node.onClick = (Function0) () -> onClick.invoke(brush);
        composer.endViewNode();
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and only a non-null scope gets the block; variant 1
        // selects this card's re-render.
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(brush, onClick, shape, 1);
        }
    }
}
