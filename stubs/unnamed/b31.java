// Kotlin stdlib stand-in: kotlin.Lazy under its R8 name, wrapping a real Lazy made by kotlin.LazyKt
package unnamed;

public class b31 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public b31(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
