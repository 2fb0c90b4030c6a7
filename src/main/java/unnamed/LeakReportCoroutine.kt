package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Collects a report, resolves the report mode for detected or failed checks and publishes the
 * resulting decision, as long as the owner is still at the generation this run was started for.
 */
class LeakReportCoroutine(
    private val owner: RiskRunner,
    /** Generation of [owner] at start; results are dropped once the owner has moved on. */
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TimeoutCancellationException is a CancellationException, so it must be caught first;
        // other cancellations are rethrown and any other failure becomes a collector report.
        val report: Report = try {
            coroutineScope(CollectReportBlock(owner, null))
        } catch (ce: TimeoutCancellationException) {
            Report(setOf("timeout"))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Report(setOf("collector"))
        }
        // Collecting suspends, so the owner may have moved to a newer generation; the stale report
        // is then dropped.
        if (owner.generation != generation) {
            return
        }
        val status = report.status
        // A mode is only resolved for detected or failed checks; every other status leaves it
        // null.
        val mode: ReportMode? = if (status != ReportStatus.DETECTED && status != ReportStatus.CHECK_FAILED) {
            null
        } else {
            try {
                coroutineScope(ResolveModeBlock(owner, null))
            } catch (ce: TimeoutCancellationException) {
                null
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
        }

        // Checked again because resolving the mode also suspends.
        if (owner.generation == generation) {
            // Chosen by the ordinal of the report status.
            val action = when (report.status.ordinal) {
                // Reordering the ReportStatus constants changes which branch each status takes.
                0, 1 -> ActionType.ALLOW
                2 -> when (mode) {
                    null -> ActionType.RETRY_CHECK
                    ReportMode.RECORD_ONLY -> ActionType.ALLOW
                    else -> ActionType.BLOCK_ROOTED
                }
                3 -> if (mode == ReportMode.RECORD_ONLY) ActionType.ALLOW else ActionType.RETRY_CHECK
                else -> throw NoWhenBranchMatchedException()
            }
            val decision = Decision(action, report)
            // Only blocking decisions are kept on the owner.
            if (action == ActionType.BLOCK_ROOTED) {
                owner.blockedDecision = decision
            }
            // The listener always hears the decision before the allow handler runs.
            owner.decisionListener.onDecision(decision)
            if (action == ActionType.ALLOW) {
                owner.allowHandler.onAllowed()
            }
        }
    }
}
