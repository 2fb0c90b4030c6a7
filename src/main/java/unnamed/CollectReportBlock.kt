/*
 * Suspend function object that yields the collector's full report under a time limit, for use as a
 * coroutineScope block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * Collects the full root/hook report off the main thread within [RiskRunner.COLLECT_TIMEOUT_MILLIS];
 * the timeout interrupts the collecting thread and surfaces as TimeoutCancellationException.
 * [completion] is the continuation slot of the compiled lambda shape; coroutineScope starts the
 * block itself, so it is always null.
 */
class CollectReportBlock(
    private val owner: RiskRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Report>?,
) : suspend (CoroutineScope) -> Report {
    override suspend fun invoke(scope: CoroutineScope): Report =
        withTimeout(RiskRunner.COLLECT_TIMEOUT_MILLIS) {
            // runInterruptible moves the blocking collectReport(false) call onto the IO
            // dispatcher. When the timeout cancels it, that thread is interrupted, so a collection
            // blocked in IO can still be stopped. An exception from collectReport propagates out
            // of invoke.
            runInterruptible(Dispatchers.IO) { owner.collector.collectReport(false) }
        }
}
