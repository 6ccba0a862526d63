// Compose stand-in: animation-core SuspendAnimationKt.animate: steps the animation in 16 ms frames from the start
// time (frames come at once, no clock), calling block after each, until it finishes or block stops the run.
package unnamed;

import kotlin.Unit;

public final class AnimationRunner {
    static final long FRAME_NANOS = 16_000_000L;

    public static Object animate(ProfileSummary state, Animation animation, long startTimeNanos, FrameCallback block,
            ContinuationImpl cont) {
        long start = startTimeNanos == Long.MIN_VALUE ? 0L : startTimeNanos;
        state.isRunning = true;
        for (long play = 0; state.isRunning; play += FRAME_NANOS) {
            long t = Math.min(play, animation.getDurationNanos());
            state.valueState.setValue(animation.getValueFromNanos(t));
            state.velocityVector = animation.getVelocityVectorFromNanos(t);
            state.lastFrameTimeNanos = start + t;
            if (t >= animation.getDurationNanos()) {
                state.finishedTimeNanos = state.lastFrameTimeNanos;
                state.isRunning = false;
            }
            block.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
