// Compose stand-in: ui-unit Dp, boxed; equals(a, b) compares two unboxed values.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof DpValue d && Float.compare(d.value, value) == 0; }

    public static boolean equals(float a, float b) { return Float.compare(a, b) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(value); }
}
