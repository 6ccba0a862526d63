// Compose stand-in: animation-core TransitionAnimationState (g updateTargetValue, f updateInitialAndTargetValue,
// a0 its value). No clock runs here: a target is reached at once; seeking starts from the initial value.
package unnamed;

public class lr2 {
    public final SnapshotState a0;
    public Object initialValue, targetValue;
    public kh0 animationSpec;

    public lr2(Object initialValue) {
        this.a0 = States.mutableStateOf(initialValue);
        this.initialValue = this.targetValue = initialValue;
    }

    public void g(Object target, kh0 spec) {
        targetValue = target;
        animationSpec = spec;
        a0.setValue(target);
    }

    public void f(Object initial, Object target, kh0 spec) {
        initialValue = initial;
        targetValue = target;
        animationSpec = spec;
        a0.setValue(initial);
    }
}
