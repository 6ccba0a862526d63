// androidx.arch.core stand-in: SafeIterableMap.SupportRemove (told before a node is unlinked).
package unnamed;

public interface Listener {
    void onRemove(LinkedMapNode node);
}
