package unnamed;

/**
 * Wraps a [ScreenFlash] so that its clear() call is only forwarded while a clear is pending.
 */
public final class ScreenFlashWrapper implements ScreenFlash {
    public final Object lock;

    public final ScreenFlash screenFlash;

    public boolean pending = false;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.lock = new Object();
        this.screenFlash = screenFlash;
    }

    @Override
    public void clear() {
        completePendingClear();
    }

    public void completePendingClear() {
        // Forwards the pending clear to the wrapped screen flash and resets the pending state.
        synchronized(lock) {
            if (pending) {
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    Logger.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }

            // Pending is cleared even when nothing was pending or the wrapped flash is null.
            pending = false;
        }
    }

    /**
     * Once this returns, any completePendingClear that held the lock has finished.
     */
    public void syncBarrier() {
        // Waits until no other thread holds the lock.
        synchronized (lock) {
        }
    }
}
