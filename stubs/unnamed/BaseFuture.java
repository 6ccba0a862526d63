// CameraX stand-in: ImmediateFuture (kind 0 succeeded with a value, otherwise failed with a cause).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class BaseFuture implements ListenableFuture {
    public final int kind;
    public final Object valueOrCause;

    public BaseFuture(int kind, Object valueOrCause) {
        this.kind = kind;
        this.valueOrCause = valueOrCause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception thrown by the executor escapes here, unlike CameraX ImmediateFuture, which
        // catches a RuntimeException from execute and only logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind != 0) throw new ExecutionException((Throwable) valueOrCause);
        return valueOrCause;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
