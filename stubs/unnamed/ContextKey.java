// Kotlin stdlib stand-in: CoroutineContext.Key; INTERCEPTOR is ContinuationInterceptor.Key (the same object as ContextKeys.kindNine)
package unnamed;

public interface ContextKey {
    ContextKey INTERCEPTOR = Kind.kindNine;
}
