/*
 * Holds a ScreenState and an untyped value in two mutable public fields.
 */
package unnamed;

public final class StateHolder {
    public ScreenState state;
    public Object value;
}
