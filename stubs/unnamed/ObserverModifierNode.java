// Compose stand-in: ui ObserverModifierNode.
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
