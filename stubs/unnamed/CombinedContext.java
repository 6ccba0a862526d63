// Kotlin stdlib stand-in: kotlin.coroutines.CombinedContext, built here as (element, left)
package unnamed;

public final class CombinedContext implements ExecutionContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        // Equality here compares the toString texts, so element order matters. The stdlib instead
        // compares element sets regardless of order.
        return other instanceof CombinedContext && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + left + ", " + element + "]";
    }
}
