// kotlinx.coroutines stand-in: DeferredCoroutine, awaiting the real kotlinx Deferred it wraps
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredCoroutine {
    public final Deferred<?> deferred;

    public DeferredCoroutine(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @SuppressWarnings("unchecked")
    // Typed Object so that Kotlin callers pass their frame as a plain argument (a Java Continuation parameter reads as suspend).
    public Object await(Object continuation) {
        return deferred.await(IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation));
    }
}
