// Compose stand-in: runtime ComputedValueHolder (a value computed on each read).
package unnamed;

public class ComputedHeldValue extends HeldValue {
    public final ValueFactory compute;

    public ComputedHeldValue(ValueFactory compute) { this.compute = compute; }

    @Override
    public Object readValue() { return compute.invoke(); }
}
