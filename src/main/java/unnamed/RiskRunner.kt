/*
 * Keeps at most one check job per runner. run cancels the previous job, which also advances
 * generation, and then launches LeakReportCoroutine with the new generation value. Comparing
 * against that value lets the coroutine tell whether its result is still current. The two
 * constructor lambdas are wrapped as fun interfaces, and allowHandler ignores its argument and
 * passes Unit.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the start-up root/hook check (LeakReportCoroutine) in [scope]. Every run() starts a new
 * generation, so a result from an earlier run (or one that finishes after cancel()) is dropped.
 * The decision goes to [decisionListener]; an ALLOW decision then also calls [allowHandler].
 */
class RiskRunner(
    context: Context,
    val scope: CoroutineScope,
    onDecision: (Any?) -> Any?,
    onAllowed: (Any?) -> Any?,
) {
    fun interface DecisionListener {
        fun onDecision(decision: Decision)
    }

    fun interface AllowHandler {
        fun onAllowed()
    }

    /**
     * Uses the application context when there is one, and the given context when
     * applicationContext is null.
     */
    val collector = SignalCollector(context.applicationContext ?: context)
    val decisionListener = DecisionListener { onDecision(it) }
    val allowHandler = AllowHandler { onAllowed(Unit) }

    /**
     * Volatile, so a coroutine on another thread sees the latest value when it compares it with
     * the one it was launched with.
     */
    @Volatile
    var generation = 0L

    /** The last BLOCK_ROOTED decision (kept for as long as the runner lives). */
    @Volatile
    var blockedDecision: Decision? = null

    private var job: Job? = null

    /** Starts a new check (also the 重新检查 action). */
    fun run() {
        // Cancelling first stops the old job and advances generation. For example, generation 3
        // becomes 4, and the new job is launched with 4.
        cancel()
        job = scope.launch(block = LeakReportCoroutine(this, generation))
    }

    fun cancel() {
        // This increments even when no job exists, so a late result from any earlier launch can
        // never match again.
        generation++
        job?.cancel()
        job = null
    }

    /** The remote config's report mode (blocking network call; null when unknown). */
    fun fetchReportMode(): ReportMode? = StartupTask(1, null, 1).c(null) as ReportMode?

    companion object {
        /** Upper bound of one signal collection; a longer run ends as report "timeout". */
        const val COLLECT_TIMEOUT_MILLIS = 10_000L

        /** Upper bound of the report-mode lookup; a longer one counts as no mode. */
        const val MODE_TIMEOUT_MILLIS = 10_000L
    }
}
