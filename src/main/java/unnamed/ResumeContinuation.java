package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, and the lower 31 bits of resumeState are kept.
        this.resumeState = this.resumeState | 0x80000000;
        jr1.b(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
