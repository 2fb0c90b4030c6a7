package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Base of the player's LaunchedEffect blocks: a kotlin Function2 (scope, continuation) that runs the
 * suspend body [run] (how kotlinx starts a non-lambda suspend block).
 */
abstract class PlayerSuspendEffect : uz {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run(first as CoroutineScope) }
        return (body as (Continuation<kotlin.Unit>) -> Any?).invoke(second as Continuation<kotlin.Unit>)
    }
}

/** Clears swipe feedback left without a release (the gesture normally clears it itself). */
class SeekFeedbackEffect(private val pending: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (StateAccess.get(pending) != null) {
            delay(1500)
            StateAccess.set(pending, null)
        }
    }
}

/** Sets elapsed once visible has stayed true for delayMillis; clears it when not visible. */
class DelayedVisibilityEffect(
    private val visible: Boolean,
    private val delayMillis: Long,
    private val elapsed: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!visible) {
            StateAccess.set(elapsed, false)
            return
        }
        delay(delayMillis)
        StateAccess.set(elapsed, true)
    }
}

/** Hides the player controls 3.5 s after they were shown while the video plays (the reducer decides). */
class ControlsAutoHideEffect(
    private val uiState: PlayerLayoutState,
    private val playback: PlaybackSnapshot,
    private val onAction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerSuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (uiState.controlsVisible && playback.isPlaying && !playback.isEnded && playback.errorMessage == null) {
            delay(3500)
            (onAction as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(SyncControls.INSTANCE)
        }
    }
}

/** Moves the watermark marks to their next spots every interval while the screen is started. */
class OverlayTickEffect(
    private val ticker: OverlayTicker?,
    private val started: Any?,
    private val frame: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (ticker == null || StateAccess.get(started) != true) return
        while (true) {
            delay(OverlayTicker.INTERVAL_SECONDS * 1000L)
            StateAccess.set(frame, ticker.next(StateAccess.get(frame) as LocalWatermarkFrame?))
        }
    }
}

/** Scrolls the directory once to the chapter holding the current lesson. */
class ScrollEffect(
    private val index: Int,
    private val listState: LazyLayoutState,
    private val offset: Int,
    private val scrolled: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (index >= 0 && StateAccess.get(scrolled) != true) {
            listState.scrollToItem(index, offset)
            StateAccess.set(scrolled, true)
        }
    }
}

/** Moves the focus to the settings title once the panel is shown. */
class FocusEffect(private val requester: FocusRequester2, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(16)
        try {
            FocusRequester2.scheduleRequest(requester)
        } catch (notAttached: IllegalStateException) {
            // the title left the composition before the frame: nothing to focus
        }
    }
}

/**
 * Two pulses. Timeline: while highlighted and seekable, marks the current position (offset as a
 * fraction of the duration) and counts a new mark (IndexEffect animates it in). Login: shakes the
 * agreement row once its flag is set.
 */
class PulseEffect private constructor(
    private val highlighted: Boolean,
    private val seekable: Boolean,
    private val positionMs: Long,
    private val durationMs: Long,
    private val markVisible: Any?,
    private val markOffset: FloatHolder?,
    private val markIndex: IntHolder?,
    private val animatable: Any?,
    private val flag: Any?,
) : PlayerSuspendEffect() {
    constructor(
        highlighted: Boolean, seekable: Boolean, positionMs: Long, durationMs: Long, markVisible: Any?,
        markOffset: FloatHolder, markIndex: IntHolder, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(highlighted, seekable, positionMs, durationMs, markVisible, markOffset, markIndex, null, null)

    constructor(animatable: Any?, flag: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(false, false, 0L, 0L, null, null, null, animatable, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (animatable != null) {
            if (StateAccess.get(flag) != true) return
            val shake = animatable as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
            repeat(2) {
                shake.animateTo(1f, AnimationSpecs.tween(60, 6, null))
                shake.animateTo(-1f, AnimationSpecs.tween(60, 6, null))
            }
            shake.animateTo(0f, AnimationSpecs.tween(60, 6, null))
            return
        }
        if (highlighted && seekable && durationMs > 0) {
            markOffset!!.setFloatValue((positionMs.toFloat() / durationMs).coerceIn(0f, 1f))
            markIndex!!.value = markIndex.value + 1
            StateAccess.set(markVisible, true)
        } else {
            StateAccess.set(markVisible, false)
        }
    }
}

/** Animates a new timeline mark in (appear 0 -> 1). */
class IndexEffect(private val appear: Any?, private val markIndex: IntHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerSuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (markIndex.value == 0) return
        val anim = appear as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
        anim.snapTo(0f)
        anim.animateTo(1f, AnimationSpecs.tween(240, 6, null))
    }
}

/** Shows the unlock hint when asked (a tap on the locked player) and hides it after 2.5 s. */
class UnlockHintEffect(private val requested: Boolean, private val hintVisible: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (requested) StateAccess.set(hintVisible, true)
        if (StateAccess.get(hintVisible) == true) {
            delay(2500)
            StateAccess.set(hintVisible, false)
        }
    }
}

/** Keeps a compose state equal to the latest value of a state flow (collectAsState). */
class FlowStateEffect(private val flow: kotlinx.coroutines.flow.StateFlow<*>, private val state: Any?) : PlayerSuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        flow.collect { StateAccess.set(state, it) }
    }
}
