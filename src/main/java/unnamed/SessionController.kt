/*
 * Keeps at most one SessionState open for a pointer-input modifier node and tears it down again.
 * Main-pass pointer events of type 4 or 5 each launch a SessionEventTask in the node's coroutine
 * scope, with 0 or 1 as its variant. openSession and closeSessionAsync are suspendable steps that
 * run the open or close work through the worker and update the session field only after that work
 * returns. closeSession submits the close work without waiting and is the variant used on reset
 * and detach. The worker must be assigned before any of these methods runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionController : ModifierNode(), SessionControllerListener {
    @JvmField
    var session: SessionState? = null
    /**
     * As a lateinit property, reading it before assignment throws.
     */
    lateinit var worker: SessionWorker

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Events from the other passes are ignored.
        if (pass != PointerEventPass.Main) return

        val type = pointerEvent.type
        if (type == 4) {
            CoroutineBuilders.launch(coroutineScope, null, null, SessionEventTask(this, null, 0), 3)
            return
        }
        if (type == 5) {
            CoroutineBuilders.launch(coroutineScope, null, null, SessionEventTask(this, null, 1), 3)
        }
    }

    fun openSession(continuation: ContinuationImpl?): Any? {
        val frame: OpenSessionContinuation
        // A frame of this type whose label carries the Int.MIN_VALUE bit is reused, and that bit
        // is cleared to recover the step; any other continuation gets a new frame that wraps it.
        if (continuation is OpenSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = OpenSessionContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label

        if (label != 0) {
            if (label != 1) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The new session was parked in the frame before suspending, so it is restored from
            // there.
            val newSession = frame.session
            ResultKt.throwOnFailure(result)
            session = newSession
        } else {
            ResultKt.throwOnFailure(result)
            // If a session already exists, the call does nothing and returns Unit.
            if (session == null) {
                val newSession = SessionState()
                val worker = this.worker
                frame.session = newSession
                frame.label = 1
                if (worker.run(newSession, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The field is assigned only after worker.run returns, so a run that throws leaves
                // it null.
                session = newSession
            }
        }
        return Unit
    }

    fun closeSessionAsync(continuation: ContinuationImpl?): Any? {
        val frame: CloseSessionContinuation
        if (continuation is CloseSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = CloseSessionContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label

        if (label != 0) {
            if (label != 1) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            // Cleared only after the close task has finished; a failure thrown above leaves the
            // old session in place.
            session = null
        } else {
            ResultKt.throwOnFailure(result)
            val current = session
            if (current != null) {
                val closedSession = SessionCloseTask(current)
                val worker = this.worker
                frame.label = 1
                if (worker.run(closedSession, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                session = null
            }
        }
        return Unit
    }

    fun closeSession() {
        val current = session
        if (current != null) {
            val closedSession = SessionCloseTask(current)
            // The close task is submitted without waiting, and the field is cleared at once.
            worker.submit(closedSession)
            session = null
        }
    }

    override fun onReset() = closeSession()
    override fun onDetach() = closeSession()
}
