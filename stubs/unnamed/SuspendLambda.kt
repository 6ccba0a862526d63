// Kotlin stdlib stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (internal there); create takes (completion, value)
package unnamed

abstract class SuspendLambda(val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {
    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}
