// Kotlin compiler-made frame of SessionController.openSession.
package unnamed;

public class OpenSessionContinuation extends ContinuationImpl {
    public final SessionController controller;
    public int label;
    public Object result;
    public SessionState session;

    public OpenSessionContinuation(SessionController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return controller.openSession(this);
    }
}
