// Kotlin stdlib stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, which also knows the app's ContinuationImpl frames
package unnamed;

public final class IntrinsicsKt {
    // A frame of ours is handed on wrapped by its dispatcher, so kotlinx resumes it on that dispatcher.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationImpl c ? c.intercepted() : continuation;
    }
}
