// Compose stand-in: animation-core Animation (value and velocity at a play time).
package unnamed;

public interface Animation {
    Object getTargetValue();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);
}
