// Compose stand-in: runtime SnapshotMutableStateImpl; a write that changes the value re-runs composition.
package unnamed;

import java.util.Objects;

public class SnapshotState implements IntValueState {
    private Object value;
    private final EquivalencePolicy policy;

    public SnapshotState(Object value, EquivalencePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        boolean same = policy != null ? policy.areEquivalent(value, next) : Objects.equals(value, next);
        if (same) return;
        value = next;
        // Invalidates at once, while Compose recomposes only after the writing snapshot is
        // applied.
        ComposeHost.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
