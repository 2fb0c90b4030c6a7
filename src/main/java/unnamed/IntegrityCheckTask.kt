/*
 * Wraps IntegrityRequest.evaluate as a suspend block that takes a CoroutineScope, so it can be
 * passed to code that runs such blocks. The blocking package-manager lookup runs on the IO
 * dispatcher, and the StatusState comes back typed as Any?.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * One app-integrity evaluation (IntegrityRequest) off the main thread, for SyncCoroutine's bounded
 * run. [completion]: see CollectReportBlock.
 */
class IntegrityCheckTask(
    private val tracker: IntegrityTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<StatusState>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * runInterruptible moves the call to Dispatchers.IO and interrupts that worker thread if the
     * coroutine is cancelled; each call builds a fresh IntegrityRequest, so the expected package
     * is read anew every run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runInterruptible(Dispatchers.IO) { IntegrityRequest.evaluate(IntegrityRequest(), tracker.context) }
}
