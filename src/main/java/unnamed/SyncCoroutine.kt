/*
 * Runs a time-bounded integrity check for one session and publishes the resulting StatusState to
 * the shared tracker only if that session is still current. A timeout or any non-cancellation
 * failure becomes FAILED with identity unavailable, and an ALLOWED verdict also fires onAllowed.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncCoroutine(
    val sessionId: Long,
    val tracker: IntegrityTracker
) {
    suspend fun run() {
        val integrityVerdict = IntegrityVerdict.FAILED
        val deviceIdStatus = IdentityStatus.IDENTITY_UNAVAILABLE

        val statusState = try {
            Deadlines.runBounded(IntegrityCheckTask(tracker, null)) as StatusState
        } catch (e: TimeoutCancellation) {
            StatusState(integrityVerdict, deviceIdStatus)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StatusState(integrityVerdict, deviceIdStatus)
        }

        // Only the most recent session publishes its verdict
        if (sessionId == tracker.currentSessionId) {
            tracker.verdictState.update(statusState)

            if (statusState.verdict == IntegrityVerdict.ALLOWED) {
                tracker.onAllowed.invoke()
            }
        }
    }
}
