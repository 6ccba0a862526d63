// Kotlin stdlib stand-in: CoroutineContext.Element (a context holding itself under its key)
package unnamed;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
