// Compose stand-in: runtime LazyValueHolder (the default value, made on first read).
package unnamed;

public class LazyHeldValue extends HeldValue {
    private ValueFactory factory;
    private Object value;

    public LazyHeldValue(ValueFactory factory) { this.factory = factory; }

    @Override
    public Object readValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
