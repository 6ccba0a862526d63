package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

public final class PresenceRefreshTask implements Runnable {
    public final int mode;
    public final CameraPresenceProvider owner;

    public PresenceRefreshTask(CameraPresenceProvider owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * token is not stored; this form always runs mode 0.
     */
    public PresenceRefreshTask(CameraPresenceProvider owner, CameraPresenceListener token) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Collection) CollectionsKt.toSet(owner.currentFilteredIds)).isEmpty();
                break;

            case 1:
                // Cancelling retryScanFuture and starting the new sequence both happen under owner.retryLock.
                // cancel(false) does not interrupt an attempt that is already running.
                synchronized (owner.retryLock) {
                    Future future = owner.retryScanFuture;
                    if (future != null) future.cancel(false);
                    Logger.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    int maxRetries = 3;
                    // Starts the sequence with 3 retries over owner.currentFilteredIds.
                    owner.scheduleRetryAttempt(maxRetries, owner.currentFilteredIds);
                }
                break;

            default:
                // Passes each item's getInternalId() to owner.conditionallySetupCameraStateObserver, in
                // iteration order.
                Iterator iter = owner.currentFilteredIds.iterator();
                while (iter.hasNext()) {
                    CameraIdentifier item = (CameraIdentifier) iter.next();
                    owner.conditionallySetupCameraStateObserver(item.getInternalId());
                }
                break;
        }
    }
}
