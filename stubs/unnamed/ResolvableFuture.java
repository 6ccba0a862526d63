// androidx.concurrent stand-in: CallbackToFutureAdapter.SafeFuture, the future handed to callers.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFuture implements ListenableFuture {
    public final Completer completer;
    public final SettableFuture future = new SettableFuture();

    public ResolvableFuture(Completer completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // The completer's side hears of the cancellation through its resolver.
        boolean cancelled = future.cancel(mayInterrupt);
        // On a successful cancel, CameraX's SafeFuture fires the completer's cancellation
        // listeners; this stub only sets the resolver to null.
        if (cancelled && completer != null && completer.resolver != null) completer.resolver.set(null);
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
