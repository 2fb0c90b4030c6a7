/*
 * Each run reads the gesture's progress from the platform BackEvent, maps it through the shared
 * sharp easing curve and hands it on, keeping no state between runs.
 */
package unnamed

import android.window.BackEvent
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the eased progress of [backEvent] to [receiver].
 */
class PredictiveBackProgressCoroutine(
    private val receiver: PredictiveBackReceiver,
    private val backEvent: BackEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = AnimationEasings.SHARP_EASING.transform(backEvent.progress)
        receiver.updateProgress(progress)
    }
}
