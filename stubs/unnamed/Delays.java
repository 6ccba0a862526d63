// kotlinx.coroutines stand-in: delay(ms, continuation), handed on to kotlinx.coroutines.DelayKt.
package unnamed;

import kotlin.Unit;

public final class Delays {
    public static Object delay(long millis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
