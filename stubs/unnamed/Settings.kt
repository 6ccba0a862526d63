// Compose stand-in: material3 SnackbarHostState (Settings here): one message at a time, the others wait their turn.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class Settings {
    enum class Result { Dismissed, ActionPerformed }

    enum class Duration(val millis: Long) { Long(10_000L), Indefinite(kotlin.Long.MAX_VALUE) }

    // The message on show; its action label is a composable label, as the app's labels are.
    class Data(val message: String, val actionLabel: Any?, val withDismissAction: Boolean, answer: CancellableContinuation<Result>) {
        val performAction = { if (answer.isActive) answer.resume(Result.ActionPerformed) }
        val dismiss = { if (answer.isActive) answer.resume(Result.Dismissed) }
    }

    private val mutex = Mutex()
    private val current = States.mutableStateOf(null)

    val currentSnackbarData: Data? get() = current.value as Data?

    suspend fun showSnackbar(message: String, actionLabel: Any?, withDismissAction: Boolean, duration: Duration): Result = mutex.withLock {
        try {
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine<Result> { current.value = Data(message, actionLabel, withDismissAction, it) }
            } ?: Result.Dismissed
        } finally {
            current.value = null
        }
    }
}
