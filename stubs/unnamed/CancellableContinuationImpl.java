// kotlinx.coroutines stand-in: CancellableContinuationImpl (initCancellability, getResult, context)
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CancellableContinuationImpl implements ResumableContinuation {
    public final int resumeMode;
    public final kotlin.coroutines.Continuation<Object> delegate;
    public CoroutineContext context = EmptyContext.INSTANCE;
    // 0: undecided, 1: suspended, 2: resumed.
    private final AtomicInteger decision = new AtomicInteger();

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * This method is empty in this stub. In kotlinx.coroutines it links the continuation to the
     * parent Job, so cancelling the Job reaches it.
     */
    public void initCancellability() {
    }

    public Object getResult() {
        return decision.compareAndSet(0, 1) ? CoroutineSingletons.COROUTINE_SUSPENDED : kotlin.Unit.INSTANCE;
    }

    @Override
    public void resumeUnit() {
        if (decision.compareAndSet(0, 2)) return;
        if (decision.compareAndSet(1, 2)) delegate.resumeWith(kotlin.Unit.INSTANCE);
    }
}
