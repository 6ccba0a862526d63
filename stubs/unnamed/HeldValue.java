// Compose stand-in: runtime ValueHolder, the holder of a composition local's value.
package unnamed;

public abstract class HeldValue {
    public abstract Object readValue();
}
