// kotlinx.coroutines stand-in: UndispatchedCoroutine's frame; saveThreadContext saves the thread context to restore
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class UndispatchedCoroutine implements CoroutineStackFrame {
    public CoroutineContext savedContext;
    public Object savedState;

    public void saveThreadContext(CoroutineContext context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
