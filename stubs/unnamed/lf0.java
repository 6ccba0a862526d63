// Compose stand-in: R8-merged statics: c = foundation Spacer, U = Result.throwOnFailure, K = observeReads.
package unnamed;

public final class lf0 {
    public static void c(Composer composer, bd1 modifier) {
        Spacers.spacer(composer, (Modifier) modifier);
    }

    // observeReads: runs the block now (no snapshot observer follows the reads).
    public static void K(ad1 node, Function0 block) {
        block.invoke();
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
