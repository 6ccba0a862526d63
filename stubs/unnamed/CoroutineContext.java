// Kotlin stdlib stand-in: kotlin.coroutines.CoroutineContext under the app's renamed names (key, element, fold)
package unnamed;

public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    // As kotlin's plus: each element of other replaces one with its key; the fold step is MultiLambda case 22.
    default CoroutineContext plus(CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? this : (CoroutineContext) other.fold(this, new MultiLambda(22));
    }
}
