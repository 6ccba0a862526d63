/*
 * Holds three one-shot suspend bodies chosen by caseIndex. The first waits on a PendingWork's
 * deferred, the second forwards an owner's current text selection to its handler, and the third
 * turns the camera torch on through a CameraGraph session. invoke starts a new copy for each call,
 * and invokeSuspend uses state to pick up after a suspension. Each body checks the resumed result
 * for a failure before going on.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
class TorchOnAsync(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) :
    SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point: case 1 uses 1 after awaitReady and 2 after the handler work; the other cases
     * use 0 and 1.
     */
    @JvmField
    var state: Int = 0

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Continuation<Any?>
        return when (caseIndex) {
            0 -> TorchOnAsync(target as PendingWork?, completion, 0).invokeSuspend(unit)
            1 -> TorchOnAsync(target as SelectionOwner?, completion, 1).invokeSuspend(unit)
            else -> TorchOnAsync(target as UseCaseCameraRequestControlImpl?, completion, 2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                var value: Any? = unit
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val work = target as PendingWork
                        state = 1

                        // value holds either the deferred's result or the suspension marker, which
                        // is returned unchanged.
                        value = work.deferred.await(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            1 -> {
                val owner = target as SelectionOwner
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        state = 1
                        // Returns while waiting; on resume, state 1 falls through to read the
                        // selection.
                        if (owner.awaitReady(this) === suspended)
                            return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        owner.done = true
                        return unit
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The selection is a pair of the text and a TextRange whose packedValue carries
                // the range.
                val selection = owner.selection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as TextRange).packedValue
                    val handler = owner.handler
                    if (handler != null) {
                        // State 2 is set before the handler work, so a resume after that work only
                        // marks the owner done.
                        state = 2
                        // Nothing to hand over for empty text or a collapsed range.
                        val handled: Any? =
                            if (text.length == 0 || TextRange.isCollapsed(range)) {
                                unit
                            } else {
                                val task = RangeTask(range, null, handler, text)
                                CoroutineBuilders.withContext(handler.context, ContextTask(handler, task, null, 11), this)
                            }
                        if (handled === suspended)
                            return suspended
                    }
                }
                // Reached when there is no selection, no handler, or a handler step that completed
                // without suspending; done is set in each of these cases.
                owner.done = true
                return unit
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Logs at debug level only when enabled for the tag, and only on the first
                    // entry.
                    if (Logger.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                }

                try {
                    var session = result
                    if (label == 1) {
                        // On resume, any failure from acquireSession surfaces here inside the try,
                        // so a cancellation is handled by the catch below.
                        ResultKt.throwOnFailure(result)
                    } else {
                        val control = target as UseCaseCameraRequestControlImpl
                        val graph = control.graphHolder.graph()
                        state = 1
                        session = graph.acquireSession(this)
                        if (session === suspended)
                            return suspended
                    }

                    // The session is closed once the torch request has been issued.
                    val closeable = session as AutoCloseable
                    val torchResult: Any? = try {
                        (closeable as CameraGraphSession).setTorchOn()
                    } catch (e: Throwable) {
                        // closeFinally receives the thrown error, so the session is closed before
                        // the error propagates.
                        Closeables.closeFinally(closeable, e)
                        throw e
                    }
                    Closeables.closeFinally(closeable, null)
                    return torchResult
                } catch (exception: CancellationException) {
                    if (Logger.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", exception)
                    }
                    return UseCaseCameraRequestControlImpl.canceledResult
                }
            }
        }
    }
}
