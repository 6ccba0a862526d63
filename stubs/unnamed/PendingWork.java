// Library stand-in (origin unknown): holds a pending Deferred result.
package unnamed;

public class PendingWork {
    public final DeferredCoroutine deferred;

    public PendingWork(DeferredCoroutine deferred) {
        this.deferred = deferred;
    }
}
