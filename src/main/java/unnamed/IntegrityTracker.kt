/*
 * Ties each integrity run to a session number. start() bumps currentSessionId and launches a
 * SyncCoroutine carrying that number in the caller's scope. Results reach Compose state through
 * VerdictState, which hops to the main looper.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the app-integrity verdict of the current session: start() begins a new session's check
 * (SyncCoroutine); only that session's result is published to [verdictState] (on the main thread),
 * and an ALLOWED verdict then calls [onAllowed].
 */
class IntegrityTracker(
    val context: Context,
    state: MutableState,
    val onAllowed: () -> Any?,
) {
    /**
     * Volatile so that a run on another thread sees the latest id written by start().
     */
    @Volatile
    var currentSessionId = 0L

    val verdictState = VerdictState(state)

    fun start(scope: CoroutineScope): Job {
        // The id is taken before launch and passed by value, so after two start() calls the first
        // run holds 1 while currentSessionId already reads 2.
        val sessionId = ++currentSessionId
        // The returned Job lets the caller cancel this one run, and cancelling the scope cancels
        // it too.
        return scope.launch { SyncCoroutine(sessionId, this@IntegrityTracker).run() }
    }

    /** Publishes a verdict into the compose state on the main thread (ActionRunner kind 22). */
    class VerdictState(private val state: MutableState) {
        fun update(status: StatusState) {
            val publish = ActionRunner(22, status, state)
            // A new Handler on the main looper is built on each call; the state write happens
            // later on the main thread, after update has returned.
            Handler(Looper.getMainLooper()).post { publish.invoke() }
        }
    }
}
