// Kotlin stdlib stand-in: kotlin.coroutines.ContinuationInterceptor (the element under ContextKey.INTERCEPTOR)
package unnamed;

public interface ContextInterceptor extends ContextElement {
}
