// kotlinx.coroutines stand-in: UndispatchedCoroutine's frame; r0 saves the thread context to restore
package unnamed;

public abstract class zs2 implements u30 {
    public j30 savedContext;
    public Object savedState;

    public void r0(j30 context, Object state) {
        savedContext = context;
        savedState = state;
    }
}
