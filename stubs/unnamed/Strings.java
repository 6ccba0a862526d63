// Kotlin stdlib + Compose stand-in: R8-merged holder (Intrinsics.areEqual/stringPlus, ui-graphics Paint() and
// asFrameworkPaint, and a section row composable)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Strings {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Object concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static android.graphics.Paint toNativePaint(PaintHolder paint) {
        return paint.nativePaint;
    }

    public static DrawPaint newPaint() {
        return new DrawPaint();
    }

    // A clickable row showing the item; the click hands the item to onClick.
    public static void renderSection(ListItem item, Shape shape, Function1 onClick, Composer composer, int changed) {
        ViewTreeNode node = composer.beginViewNode("Row");
        node.value = item;
        node.onClick = (Function0) () -> onClick.invoke(item);
        composer.endViewNode();
    }
}
