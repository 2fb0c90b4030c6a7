/*
 * A loop that never returns while its coroutine runs. After each wait it checks for updates
 * through UpdateAction, unless a download is in progress or the source has no host. Cancelling the
 * coroutine is the only way to stop it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Periodic update check while the app stays open: every [periodMillis] it asks the version service
 * again (through [UpdateAction], which arms the shell's prompt for a newer release), unless an update
 * download is already running in the sink.
 */
class UpdateInput(private val periodMillis: Long) {
    suspend fun runUpdateCheck(source: UpdateSource, sink: UpdateSink, action: UpdateAction): Nothing {
        while (true) {
            delay(periodMillis)
            // A negative progress means no download is running, since UpdateSink holds -1 when
            // idle. A base URI without a host skips the check as well.
            if ((sink.progress.value as Int) < 0 && source.baseUri.host != null) {
                // The check blocks, so it runs on the IO dispatcher.
                withContext(Dispatchers.IO) { action.invoke() }
            }
        }
    }
}
