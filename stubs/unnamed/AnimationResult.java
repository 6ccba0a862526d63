// Compose stand-in: animation-core AnimationResult (the end state and why it ended).
package unnamed;

public class AnimationResult {
    public final ProfileSummary endState;
    public final AnimationEndReason endReason;

    public AnimationResult(ProfileSummary endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
