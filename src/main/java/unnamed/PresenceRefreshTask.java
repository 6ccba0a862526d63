package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

public final class PresenceRefreshTask implements Runnable {
    public final int mode;
    public final pq owner;

    public PresenceRefreshTask(pq owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * token is not stored; this form always runs mode 0.
     */
    public PresenceRefreshTask(pq owner, jr token) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Collection) CollectionsKt.toSet(owner.k)).isEmpty();
                break;

            case 1:
                // Cancelling e and starting the new sequence both happen under owner.d.
                // cancel(false) does not interrupt an attempt that is already running.
                synchronized (owner.d) {
                    Future future = owner.e;
                    if (future != null) future.cancel(false);
                    Logger.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    int maxRetries = 3;
                    // Starts the sequence with 3 retries over owner.k.
                    owner.d(maxRetries, owner.k);
                }
                break;

            default:
                // Passes each item's a() to owner.a, in iteration order.
                Iterator iter = owner.k.iterator();
                while (iter.hasNext()) {
                    ip item = (ip) iter.next();
                    owner.a(item.a());
                }
                break;
        }
    }
}
