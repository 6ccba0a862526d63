// Kotlin stdlib stand-in: R8-merged base (NodeState's) holding IntrinsicsKt.intercepted as q
package unnamed;

public class ig0 {
    public final int id;

    public ig0(int id) {
        this.id = id;
    }

    public static kotlin.coroutines.Continuation<Object> q(kotlin.coroutines.Continuation continuation) {
        return intercept(continuation);
    }

    // A frame of ours is handed on wrapped by its dispatcher, so kotlinx resumes it on that dispatcher.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercept(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationImpl c ? c.intercepted() : continuation;
    }
}
