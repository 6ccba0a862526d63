// Compose stand-in: runtime State (a readable value).
package unnamed;

public interface State {
    Object getValue();
}
