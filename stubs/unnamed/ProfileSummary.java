// Compose stand-in: animation-core AnimationState / AnimationScope (value, velocity and frame times of a run).
package unnamed;

public class ProfileSummary {
    public final Animatable.Converter typeConverter;
    public final SnapshotState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos, finishedTimeNanos;
    public boolean isRunning;

    public ProfileSummary(Animatable.Converter typeConverter, Object value, AnimationVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = States.mutableStateOf(value);
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
