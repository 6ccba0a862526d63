// Kotlin stdlib stand-in: kotlin.Lazy under the name ValueSerializer (a lazily built child serializer)
package unnamed;

public final class ValueSerializer implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public ValueSerializer(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
