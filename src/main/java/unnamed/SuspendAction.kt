/*
 * Wraps one of two suspend actions, picked by the constructor used: awaiting the indexed deferred
 * of a ReportField, or moving an IndexedStateHolder's indexState to an index. invoke builds a
 * fresh copy through create and runs it. create keeps the target, index and variant. invokeSuspend
 * uses state 0 for the first entry and state 1 for the resume after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
class SuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step value: 0 before the call that may suspend, 1 after it; any other value is rejected with
     * a failure.
     */
    @JvmField
    var state: Int = 0
    /**
     * Set to 0 by the ReportField constructor and to 1 by the IndexedStateHolder constructor;
     * create and invokeSuspend branch on it.
     */
    @JvmField
    val caseIndex: Int
    @JvmField
    val target: Any?
    @JvmField
    val index: Int

    constructor(holder: IndexedStateHolder?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        target = holder
        this.index = index
    }

    constructor(field: ReportField?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = 0
        target = field
        this.index = index
    }

    override fun invoke(
        p1: Any?, p2: Any?
    ): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
            else -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
        }
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> = when (caseIndex) {
        0 -> SuspendAction(target as ReportField?, completion, index)
        else -> SuspendAction(target as IndexedStateHolder?, index, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var value = result
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Looks up the deferred by index in the list returned by deferreds(); the
                        // cast below requires that element to be a DeferredCoroutine.
                        val deferred = (target as ReportField).deferreds().get(index)
                        state = 1
                        // Either the awaited value or the suspension marker is returned unchanged.
                        value = (deferred as DeferredCoroutine).await(this)
                    }
                    // On resume, the awaited value arrives as result, which value already holds.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val indexState = (target as IndexedStateHolder).indexState
                        state = 1
                        // A move that completes without suspending falls through to return Unit.
                        if (indexState.moveTo(index, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
