/*
 * Runs one touch gesture from first down to release and turns a drag into seeking, window
 * brightness or music volume. Once the pointer has moved far enough, the mode is fixed for the
 * rest of the gesture. A mostly horizontal drag seeks when seeking is allowed. A vertical drag
 * changes brightness on the left quarter of the viewport and volume on the right quarter. A
 * release before any mode is chosen uses the shared job reference to tell a single tap from a
 * quick second tap. The class below adapts provider objects to the function's lambda parameters.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.Unit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each call covers a single gesture and returns once the tracked pointer lifts or disappears.
 */
suspend fun AwaitPointerEventScope.brightnessVolumeGestureLoop(
	positionProvider: () -> Long,
	seekingProvider: () -> Boolean,
	windowProvider: Activity?,
	audioManager: AudioManager?,
	viewportWidth: Float,
	swipeThreshold: Float,
	onStartSeek: () -> Unit,
	durationProvider: () -> Long,
	seekFlow: (Long) -> Unit,
	gestureFlow: (Any?) -> Unit,
	arcHeight: Float,
	onStopSeek: () -> Unit,
	triggerJobRef: AtomicReference<Job?>,
	onStopGesture: () -> Unit,
	scope: CoroutineScope,
	longPressTimeoutMillis: Long,
	elapsedRealtimeProvider: () -> Unit
) {
	// With requireUnconsumed = false, a down that another handler has already consumed still
	// starts a gesture here.
	val down = awaitFirstDown(requireUnconsumed = false)
	// Position and seek permission are read once at the down, so the seek target is always an
	// offset from the starting position.
	val initialPos = positionProvider()
	val canSeek = seekingProvider()

	// ── Brightness / volume baseline ─────────────────────────────────────────
	// Read the current window brightness so we can adjust relative to it.
	// A negative screenBrightness means the system default is in use — treat that as 0.5.
	val startBrightness: Float = windowProvider?.window?.attributes
		?.screenBrightness
		?.takeIf { it >= 0f }
		?: 0.5f

	// The floor of 1, also used when there is no manager, keeps the later divisions by audioMax
	// away from zero.
	val audioMax      = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.coerceAtLeast(1) ?: 1
	val startVolume   = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

	// Which side of the viewport the gesture started on?
	val startX = down.position.x
	// With width 1000, x = 200 is Left, x = 800 is Right and x = 500 is None, so vertical drags in
	// the middle half are ignored.
	val side = when {
		startX < viewportWidth * 0.25f -> ScreenSide.Left
		startX > viewportWidth * 0.75f -> ScreenSide.Right
		else -> ScreenSide.None
	}

	// ── State ─────────────────────────────────────────────────────────────────
	var mode: GestureMode = GestureMode.Undecided
	var totalEffectiveDx  = 0f   // controlling-axis accumulator fed to all modes

	// ── Main loop ─────────────────────────────────────────────────────────────
	while (true) {
		// Only the pointer from the first down is followed, and other fingers are skipped; a null
		// result means that pointer's change is absent.
		val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
		if (event == null || !event.pressed) {
			// Only a gesture that entered Seek calls onStopSeek, which pairs it with onStartSeek.
			if (mode == GestureMode.Seek) onStopSeek()

			if (mode == GestureMode.Undecided) {
				// A second release while the pending job is still active counts as the second tap
				val pendingJob = triggerJobRef.get()
				if (pendingJob != null && pendingJob.isActive) {
					pendingJob.cancel(); triggerJobRef.set(null)
					onStopGesture()
				} else {
					// First tap: after the timeout the job clears the reference and then calls the
					// last lambda, unless a second release cancels it first.
					triggerJobRef.set(
						scope.launch {
							delay(longPressTimeoutMillis)
							triggerJobRef.set(null)
							elapsedRealtimeProvider()
						}
					)
				}
			}
			// Every end of gesture sends null to clear the on-screen feedback.
			gestureFlow(null)
			break
		}

		val delta = event.positionChange()
		val dx = delta.x
		val dy = delta.y

		// Wait until the pointer has moved far enough to decide on a mode
		val moved = event.position - down.position
		// The distance is measured from the down point, not per event, so slow drags still cross
		// the threshold. Deltas from before the crossing are never added to the accumulator.
		if (mode == GestureMode.Undecided && moved.getDistance() < swipeThreshold) continue
		if (mode == GestureMode.Undecided) {
			// The mode is decided once; a horizontal drag with seeking disallowed, or a vertical
			// drag in the middle, stays Ignored until release.
			mode = GestureMode.Ignored
			// When the horizontal and vertical distances are equal, the drag counts as vertical.
			if (abs(moved.x) > abs(moved.y)) {
				if (canSeek) mode = GestureMode.Seek
			} else {
				when {
					side == ScreenSide.Left  -> mode = GestureMode.Brightness
					side == ScreenSide.Right -> mode = GestureMode.Volume
				}
			}
			if (mode == GestureMode.Seek) onStartSeek()
		}

		// Events are consumed in every decided mode, Ignored included.
		event.consume()
		// Screen y grows downward, so upward drags use -dy, which makes a drag right or up
		// increase the value.
		totalEffectiveDx += if (mode == GestureMode.Seek) dx else -dy

		when (mode) {
			GestureMode.Seek -> {
				val duration = durationProvider()
				// A duration of zero or less sends no seek.
				if (duration > 0) {
					// A full-width swipe spans max(duration, 120000). For example, with width
					// 1000, dx 250, duration 60000 and start 10000: 0.25 × 120000 + 10000 = 40000,
					// which is then clamped to 0..60000.
					val target = ((totalEffectiveDx / viewportWidth) * max(duration.toFloat(), 120000f) + initialPos)
						.coerceIn(0f, duration.toFloat())
						.toLong()
					seekFlow(target)
					gestureFlow(SeekPosition(target, duration))
				}
			}
			GestureMode.Brightness -> {
				// A drag of arcHeight spans the full range. With arcHeight 500, an upward drag of
				// 250 gives frac 0.5, so a start of 0.5 becomes 1.0.
				val frac      = (totalEffectiveDx / arcHeight).coerceIn(-1f, 1f)
				val targetBrt = (startBrightness + frac).coerceIn(0.02f, 1f)
				// Assigning the attributes back to the window applies the new brightness.
				windowProvider?.window?.let { win ->
					win.attributes = win.attributes.also { it.screenBrightness = targetBrt }
				}
				// The feedback is reported as a percentage; 0.73 becomes 73.
				gestureFlow(BrightnessChange((targetBrt * 100).roundToInt()))
			}
			GestureMode.Volume -> {
				audioManager?.let { mgr ->
					val frac    = (totalEffectiveDx / arcHeight).coerceIn(-1f, 1f)
					// With max 15, start 5 and frac 0.4, the target is 5 + 6 = 11.
					val target  = (startVolume + frac * audioMax).roundToInt().coerceIn(0, audioMax)
					// The volume is set only when it changes, and flags 0 shows no system volume
					// UI.
					if (target != mgr.getStreamVolume(AudioManager.STREAM_MUSIC))
						mgr.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
					// The feedback is a percentage of the maximum; 11 of 15 gives 73.
					gestureFlow(VolumeChange((target * 100f / audioMax).roundToInt()))
				}
			}
			GestureMode.Undecided,
			GestureMode.Ignored -> {}
		}
	}
}

/**
 * The loop above as the suspend block BrightnessVolumeGestureHandler runs in the pointer scope: the
 * player's readers (ModeProvider: position, seek allowed, duration; the seek start/commit and tap
 * readers run the current callbacks) and sinks (seek target, feedback) adapted to its parameters.
 */
class BrightnessVolumeGestureLoop(
	private val position: ModeProvider,
	private val seekEnabled: ModeProvider,
	private val activity: Activity?,
	private val audioManager: AudioManager?,
	private val width: Float,
	private val slop: Float,
	private val onSeekStart: ModeProvider,
	private val duration: ModeProvider,
	private val onSeek: kotlin.jvm.functions.Function1<Any?, Any?>,
	private val onFeedback: kotlin.jvm.functions.Function1<Any?, Any?>,
	private val height: Float,
	private val onSeekCommit: ModeProvider,
	private val jobRef: AtomicReference<*>,
	private val onDoubleTap: ModeProvider,
	private val scope: CoroutineScope,
	private val timeout: Long,
	private val onTap: ModeProvider,
	@Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
	/**
	 * The untyped job reference is cast so it can be passed on. Each reader lambda calls get() on
	 * its provider at the moment it is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(pointer: AwaitPointerEventScope) {
		pointer.brightnessVolumeGestureLoop(
			{ (position.get() as Number).toLong() },
			{ seekEnabled.get() as Boolean },
			activity, audioManager, width, slop,
			{ onSeekStart.get() },
			{ (duration.get() as Number).toLong() },
			{ onSeek.invoke(it) },
			{ onFeedback.invoke(it) },
			height,
			{ onSeekCommit.get() },
			jobRef as AtomicReference<Job?>,
			{ onDoubleTap.get() },
			scope, timeout,
			{ onTap.get() },
		)
	}
}
