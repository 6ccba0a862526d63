// Compose stand-in: runtime MutableState (a readable and writable snapshot value).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
