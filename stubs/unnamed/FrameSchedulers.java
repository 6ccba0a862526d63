// Compose stand-in: foundation's prefetch-scheduler override (used, when set, instead of the View's scheduler).
package unnamed;

public final class FrameSchedulers {
    public static FrameScheduler override;
}
