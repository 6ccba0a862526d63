// Kotlin stdlib and Compose stand-in: R8-merged holder; o is Intrinsics.areEqual, b is AndroidView
package unnamed;

public final class jy0 {
    public static boolean o(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // AndroidView: the host builds the View from the factory (a Function1 of the Context).
    public static void b(Function1 factory, Modifier modifier, Object update, Composer composer, int changed) {
        ViewTreeNode node = composer.beginViewNode("AndroidView");
        node.value = factory;
        composer.endViewNode();
    }
}
