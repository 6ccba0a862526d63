// Compose stand-in: foundation LazyGridInterval (key, span, content type and item content of some items).
package unnamed;

public class ProviderRecord {
    public final Object key;
    public final ProviderFunction span;
    public final ProviderOwner type;
    public final ComposableContent item;

    public ProviderRecord(Object key, ProviderFunction span, ProviderOwner type, ComposableContent item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
