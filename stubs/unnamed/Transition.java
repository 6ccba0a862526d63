// Compose stand-in: animation-core Transition with its DeferredAnimation, Segment and TransitionAnimationState.
package unnamed;

public class Transition {
    public Object currentState, targetState;
    public boolean isSeeking;

    /**
     * Both states start equal, and nothing in this stub moves currentState on to targetState.
     */
    public Transition(Object initialState) { currentState = targetState = initialState; }

    public Segment getSegment() { return new Segment(currentState, targetState); }

    public boolean isSeeking() { return isSeeking; }

    public static class DeferredAnimation {
        public final Transition transition;

        public DeferredAnimation(Transition transition) { this.transition = transition; }
    }

    public static class Segment {
        public final Object initialState, targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    // No clock runs here: a target is reached at once; seeking starts from the initial value.
    public static class TransitionAnimationState {
        public final SnapshotState value$delegate;
        public Object initialValue, targetValue;
        public FiniteAnimationSpec animationSpec;

        public TransitionAnimationState(Object initialValue) {
            this.value$delegate = States.mutableStateOf(initialValue);
            this.initialValue = this.targetValue = initialValue;
        }

        public void updateTargetValue(Object target, FiniteAnimationSpec spec) {
            targetValue = target;
            animationSpec = spec;
            value$delegate.setValue(target);
        }

        public void updateInitialAndTargetValue(Object initial, Object target, FiniteAnimationSpec spec) {
            initialValue = initial;
            targetValue = target;
            animationSpec = spec;
            value$delegate.setValue(initial);
        }
    }
}
