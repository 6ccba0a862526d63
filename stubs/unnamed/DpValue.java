// Compose stand-in: ui-unit Dp, boxed.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof DpValue d && Float.compare(d.value, value) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(value); }
}
