/*
 * Item matcher that asks the measure policy whether it can scroll beyond bounds for the holder's
 * current state and a fixed delta.
 */
package unnamed;

public final class ItemPredicate implements ItemMatcher {
    public final StateHolder state;

    public final int delta;

    public final LazyListMeasurePolicy measurePolicy;

    public ItemPredicate(LazyListMeasurePolicy measurePolicy, StateHolder state, int delta) {
        this.measurePolicy = measurePolicy;
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final boolean matches() {
        // Reads state.value on every call, so the answer follows later changes to the holder. The
        // value must be a LazyItemState or the cast fails.
        return this.measurePolicy.canScrollBeyondBounds(
                (LazyItemState) this.state.value,
                this.delta
        );
    }
}
