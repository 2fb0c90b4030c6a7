/*
 * Three effect blocks for the home carousel. Each is an uz whose invoke starts its suspend body
 * through launchBody, with the second argument as the continuation; the first argument is unused
 * and completion is never read. DragTracker writes dragged and AutoScrollEffect reads it, so the
 * two must share one nS.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

// The home carousel's effects (LaunchedEffect blocks: invoked with the effect scope and a continuation).

/** Starts a suspend body under the continuation an effect block is invoked with. */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? {
    // The unchecked cast requires the caller to pass a Continuation. The result is the body's
    // value, or COROUTINE_SUSPENDED when the body suspends.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Tracks presses on the banner pager: dragged is true from a press until its release. */
class DragTracker(val interactions: TR, val dragged: nS, completion: Continuation<*>?) : uz {
    override fun invoke(first: Any?, second: Any?): Any? = launchBody(second) {
        // Collecting never ends on its own, so the effect runs until its scope is cancelled;
        // interaction types other than Press and Release are ignored.
        val flow: Flow<Any?> = (interactions as InteractionTracker).getInteractions() as Flow<Any?>
        flow.collect { interaction ->
            when (interaction) {
                is InteractionTracker.Press -> dragged.setValue(true)
                is InteractionTracker.Release -> dragged.setValue(false)
            }
        }
    }
}

/**
 * Turns the carousel every 4 s while more than one banner shows, motion is not reduced, the pager
 * is not being dragged and the screen is resumed; the last page wraps to the first.
 */
class AutoScrollEffect(
    val banners: List<*>,
    val reduceMotion: Boolean,
    val lifecycle: androidx.lifecycle.Lifecycle,
    val pager: Ko,
    val dragged: nS,
    completion: Continuation<*>?,
) : uz {
    override fun invoke(first: Any?, second: Any?): Any? = launchBody(second) {
        // With one banner or reduced motion the body returns at once, so no loop runs.
        if (banners.size > 1 && !reduceMotion) {
            while (true) {
                delay(AUTO_SCROLL_MILLIS)
                val resumed = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)
                if (resumed && dragged.getValue() != true) {
                    // Example: with three banners and current page 2, (2 + 1) % 3 = 0 wraps to the
                    // first page. A skipped tick waits another 4 s rather than catching up.
                    pager.scrollToPage((pager.getCurrentPage() + 1) % banners.size)
                }
            }
        }
    }

    companion object {
        const val AUTO_SCROLL_MILLIS = 4_000L
    }
}

/** Back to the first page whenever the carousel's items change. */
class PagerResetEffect(val pager: Ko, completion: Continuation<*>?) : uz {
    override fun invoke(first: Any?, second: Any?): Any? = launchBody(second) {
        // Scrolls once and finishes; it runs again only when the effect is restarted.
        pager.scrollToPage(0)
    }
}
