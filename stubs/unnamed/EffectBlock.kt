// Compose stand-in: foundation's cursor LaunchedEffect body (scope, continuation) -> state.snapToVisibleAndAnimate().
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectBlock(@JvmField val state: ToggleState, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { state.snapToVisibleAndAnimate() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
