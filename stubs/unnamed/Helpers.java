// Compose/androidx stand-in: R8-merged statics: VisualTransformation.None and CallbackToFutureAdapter.getFuture.
package unnamed;

public final class Helpers {
    public static final Object None = "VisualTransformation.None";

    public static ResolvableFuture createFuture(SurfaceCallable callable) {
        return Completer.getFuture(callable);
    }
}
