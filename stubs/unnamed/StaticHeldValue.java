// Compose stand-in: runtime StaticValueHolder (a fixed value).
package unnamed;

public class StaticHeldValue extends HeldValue {
    public final Object value;

    public StaticHeldValue(Object value) { this.value = value; }

    @Override
    public Object readValue() { return value; }
}
