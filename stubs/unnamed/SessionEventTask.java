// Compose stand-in: foundation HoverableNode's launched blocks: kind 0 emits the hover enter, kind 1 the exit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SessionEventTask extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SessionController controller;
    public final int kind;
    public int label;

    public SessionEventTask(SessionController controller, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SessionEventTask(controller, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = kind == 0 ? controller.openSession(this) : controller.closeSessionAsync(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
