// kotlinx.coroutines stand-in: a suspend function that never returns normally (≈ awaitCancellation), R8 name jr1.b
package unnamed;

public final class jr1 {
    public static Object b(Object receiver, Object collector, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
