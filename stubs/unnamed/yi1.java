// Compose stand-in: ui ObserverModifierNode (L = onObservedReadsChanged).
package unnamed;

public interface yi1 {
    void L();
}
