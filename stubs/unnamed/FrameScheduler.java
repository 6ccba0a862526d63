// Compose stand-in: foundation PrefetchScheduler (runs prefetch work between frames).
package unnamed;

public interface FrameScheduler {
    void schedule(Runnable work);
}
