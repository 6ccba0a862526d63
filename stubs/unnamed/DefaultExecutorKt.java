// kotlinx.coroutines stand-in: DefaultExecutorKt.DefaultDelay, handed on to kotlinx's own delay timer
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultExecutorKt {
    public static final Delay DefaultDelay = (timeMillis, continuation) ->
            kotlinx.coroutines.DelayKt.delay(timeMillis, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public CoroutineContext getContext() {
                    // This context has no Job, so cancelling the waiting coroutine leaves the
                    // kotlinx timer running.
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeUnit();
                }
            });
}
