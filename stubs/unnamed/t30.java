// Kotlin stdlib stand-in: the real COROUTINE_SUSPENDED marker under the R8 name t30
package unnamed;

public final class t30 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
