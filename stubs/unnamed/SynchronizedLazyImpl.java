// Kotlin stdlib stand-in: SynchronizedLazyImpl (lazy { }); a kotlin.Lazy built by kotlin.LazyKt
package unnamed;

public final class SynchronizedLazyImpl implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
