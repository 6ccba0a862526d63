package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.Transition.DeferredAnimation;
import unnamed.Transition.Segment;
import unnamed.Transition.TransitionAnimationState;

public final class StateValueBinding implements State {
    public final DeferredAnimation owner;
    public final TransitionAnimationState binding;
    public Function1 keySelector;
    public Function1 valueSelector;

    public StateValueBinding(DeferredAnimation owner, TransitionAnimationState binding, Function1 keySelector, Function1 valueSelector) {
        this.owner = owner;
        this.binding = binding;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    /**
     * Selects the value for the target state pair.targetState. Whether binding.updateTargetValue or
     * binding.updateInitialAndTargetValue is called depends on owner.transition.isSeeking().
     */
    public final void applyUpdate(Segment pair) {
        Function1 selector = this.valueSelector;
        Object targetState = pair.targetState;
        Object value = (Object)selector.invoke(targetState);

        if (!this.owner.transition.isSeeking()) {
            Object updatedValue = value;
            Function1 keySelector = (Function1)this.keySelector;
            Object bindKey = keySelector.invoke(pair);
            this.binding.updateTargetValue(updatedValue, (FiniteAnimationSpec)bindKey);
        } else {
            // When isSeeking() is true, the value for pair.initialState is also computed and passed to
            // updateInitialAndTargetValue together with the target value.
            TransitionAnimationState binding = this.binding;
            Function1 valueSelector = (Function1)this.valueSelector;
            Object oldBindValue = (Object)valueSelector.invoke(pair.initialState);
            Object newBindValue = value;
            Function1 keySelector = (Function1)this.keySelector;
            Object bindKey = keySelector.invoke(pair);
            binding.updateInitialAndTargetValue(oldBindValue, newBindValue, (FiniteAnimationSpec)bindKey);
        }
    }

    @Override
    public final Object getValue() {
        // Every read recomputes and pushes the update before returning binding.value$delegate's value.
        Segment pair = this.owner.transition.getSegment();
        this.applyUpdate(pair);
        return this.binding.value$delegate.getValue();
    }
}
