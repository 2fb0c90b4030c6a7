/*
 * Runs fetchReportMode on the IO dispatcher under a timeout. When the time runs out, withTimeout
 * throws TimeoutCancellationException and runInterruptible interrupts the blocking thread, so a
 * stuck fetch is abandoned instead of holding up the caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * Looks up the remote config's report mode off the main thread within
 * [RiskRunner.MODE_TIMEOUT_MILLIS]. [completion]: see CollectReportBlock.
 */
class ResolveModeBlock(
    private val owner: RiskRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<ReportMode?>?,
) : suspend (CoroutineScope) -> ReportMode? {
    override suspend fun invoke(scope: CoroutineScope): ReportMode? =
        withTimeout(RiskRunner.MODE_TIMEOUT_MILLIS) {
            runInterruptible(Dispatchers.IO) { owner.fetchReportMode() }
        }
}
