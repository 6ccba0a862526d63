// androidx.concurrent stand-in: CallbackToFutureAdapter.Completer (and getFuture).
package unnamed;

public final class Completer {
    public SettableFuture resolver;
    public ResolvableFuture future;
    public Object tag;

    public boolean set(Object value) {
        return future.future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    /** CallbackToFutureAdapter.getFuture: hands a completer to the callable and returns its future. */
    public static ResolvableFuture getFuture(SurfaceCallable callable) {
        Completer completer = new Completer();
        completer.resolver = new SettableFuture();
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = callable.getClass();
        try {
            Object tag = callable.attachCompleter(completer);
            if (tag != null) completer.tag = tag;
        } catch (Exception exception) {
            future.setException(exception);
        }
        return future;
    }
}
