// Compose stand-in: a reset callback.
package unnamed;

public interface Resettable {
    void reset();
}
