// androidx.concurrent stand-in: ResolvableFuture (set/setException), on the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SettableFuture extends CompletableFuture implements ListenableFuture, Cancellable {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor fails only once the future completes here, not at the call
        // as in ResolvableFuture.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
