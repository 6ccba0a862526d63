// Compose stand-in: ui-unit Constraints, boxed (its packed value is read with h10).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) { this.value = value; }
}
