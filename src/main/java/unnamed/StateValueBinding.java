package unnamed;

public final class StateValueBinding implements le2 {
    public final jr2 owner;
    public final lr2 binding;
    public Function1 keySelector;
    public Function1 valueSelector;

    public StateValueBinding(jr2 owner, lr2 binding, Function1 keySelector, Function1 valueSelector) {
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
        Function1 selector = this.valueSelector;
        Object targetState = pair.b;
        Object value = (Object)selector.invoke(targetState);

        if (!this.owner.c.g()) {
            Object updatedValue = value;
            Function1 keySelector = (Function1)this.keySelector;
            Object bindKey = keySelector.invoke(pair);
            this.binding.g(updatedValue, (kh0)bindKey);
        } else {
            // When g() is true, the value for pair.a is also computed and passed to f together
            // with the target value.
            lr2 binding = this.binding;
            Function1 valueSelector = (Function1)this.valueSelector;
            Object oldBindValue = (Object)valueSelector.invoke(pair.a);
            Object newBindValue = value;
            Function1 keySelector = (Function1)this.keySelector;
            Object bindKey = keySelector.invoke(pair);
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
