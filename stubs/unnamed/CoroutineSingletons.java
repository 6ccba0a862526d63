// Kotlin stdlib stand-in: the real kotlin.coroutines.intrinsics COROUTINE_SUSPENDED marker
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
