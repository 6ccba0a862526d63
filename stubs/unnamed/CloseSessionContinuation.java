// Kotlin compiler-made frame of SessionController.closeSessionAsync.
package unnamed;

public class CloseSessionContinuation extends ContinuationImpl {
    public final SessionController controller;
    public int label;
    public Object result;

    public CloseSessionContinuation(SessionController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return controller.closeSessionAsync(this);
    }
}
