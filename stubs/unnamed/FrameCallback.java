// Compose stand-in: animation-core Animatable.runAnimation's frame lambda (id 1): copies each frame into the
// Animatable and ends the run once the value leaves its bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class FrameCallback implements Function1 {
    public final Animatable animatable;
    public final ProfileSummary endState;
    public final Ref.BooleanRef clampingNeeded;
    public final int id;

    public FrameCallback(Animatable animatable, ProfileSummary endState, Ref.BooleanRef clampingNeeded, int id) {
        this.animatable = animatable;
        this.endState = endState;
        this.clampingNeeded = clampingNeeded;
        this.id = id;
    }

    @Override
    public Object invoke(Object frameState) {
        ProfileSummary frame = (ProfileSummary) frameState, target = animatable.internalState;
        target.valueState.setValue(frame.valueState.getValue());
        target.velocityVector = AnimationVectors.copy(frame.velocityVector);
        target.lastFrameTimeNanos = frame.lastFrameTimeNanos;
        target.finishedTimeNanos = frame.finishedTimeNanos;
        target.isRunning = frame.isRunning;
        // Unlike Compose, this stub never calls the caller's per-frame block, and it ends the run
        // by clearing the frame's isRunning rather than cancelling the animation.
        Object value = frame.valueState.getValue(), clamped = animatable.clampToBounds(value);
        if (!clamped.equals(value)) {
            target.valueState.setValue(clamped);
            endState.valueState.setValue(clamped);
            frame.isRunning = false;
            clampingNeeded.element = true;
        }
        return Unit.INSTANCE;
    }
}
