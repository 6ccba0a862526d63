// Kotlin stdlib stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (internal there, so its resume loop is here)
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.Continuation<Any?> {
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?
    override val context: CoroutineContext = completion?.context ?: EmptyCoroutineContext
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    /** This frame wrapped by its context's interceptor (the dispatcher), as kotlin's intercepted() does. */
    fun intercepted(): kotlin.coroutines.Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    /** Runs invokeSuspend and hands each outcome to the completion, unrolling nested frames as BaseContinuationImpl does. */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull()
        while (true) {
            val done = current.completion
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultKt.failure(e)
            }
            if (done is ContinuationImpl) {
                current = done
                param = outcome
            } else {
                if (done != null) done.resumeWith(Result.success(outcome)) else ResultKt.throwOnFailure(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
