// Kotlin stdlib stand-in: CoroutineContext under the R8 name j30 (get r, plus n, fold u with the operation first)
package unnamed;

public interface j30 extends ExecutionContext {
    default Object r(ContextKey key) {
        return get(key);
    }

    default j30 n(j30 other) {
        return (j30) plus(other);
    }

    default Object u(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
