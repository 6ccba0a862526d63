// Compose stand-in: runtime DynamicValueHolder (a value kept in snapshot state).
package unnamed;

public class DynamicHeldValue extends HeldValue {
    public final SnapshotState state;

    public DynamicHeldValue(SnapshotState state) { this.state = state; }

    @Override
    public Object readValue() { return state.getValue(); }
}
