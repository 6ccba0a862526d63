package unnamed;

public final class StateValueBinding implements le2 {
    public final jr2 owner;
    public final lr2 binding;
    public qm0 keySelector;
    public qm0 valueSelector;

    public StateValueBinding(jr2 owner, lr2 binding, qm0 keySelector, qm0 valueSelector) {
        this.owner = owner;
        this.binding = binding;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    /**
     * Selects the value for the target state pair.b. Whether binding.g or binding.f is called
     * depends on owner.c.g().
     */
    public final void applyUpdate(kr2 pair) {
        qm0 selector = this.valueSelector;
        Object targetState = pair.b;
        Object value = (Object)selector.h(targetState);

        if (!this.owner.c.g()) {
            Object updatedValue = value;
            qm0 keySelector = (qm0)this.keySelector;
            Object bindKey = keySelector.h(pair);
            this.binding.g(updatedValue, (kh0)bindKey);
        } else {
            // When g() is true, the value for pair.a is also computed and passed to f together
            // with the target value.
            lr2 binding = this.binding;
            qm0 valueSelector = (qm0)this.valueSelector;
            Object oldBindValue = (Object)valueSelector.h(pair.a);
            Object newBindValue = value;
            qm0 keySelector = (qm0)this.keySelector;
            Object bindKey = keySelector.h(pair);
            binding.f(oldBindValue, newBindValue, (kh0)bindKey);
        }
    }

    @Override
    public final Object getValue() {
        // Every read recomputes and pushes the update before returning binding.a0's value.
        kr2 pair = this.owner.c.f();
        this.applyUpdate(pair);
        return this.binding.a0.getValue();
    }
}
