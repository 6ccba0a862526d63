// kotlinx.coroutines stand-in: UndispatchedCoroutine's frame; saveThreadContext saves the thread context to restore
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class UndispatchedCoroutine implements CoroutineStackFrame {
    public j30 savedContext;
    public Object savedState;

    public void saveThreadContext(j30 context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
