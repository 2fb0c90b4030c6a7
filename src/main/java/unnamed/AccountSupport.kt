/*
 * Holds the Compose effects and pointer input of the login and cabin pages. Each effect starts its
 * suspend body through runEffect with the continuation it is called with, and floatAnimatable
 * recovers the Animatable from the value the effect holds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The login button label: ComposeSlot kind 0 (text, "登录中..." spinner, "✓" success glow). */
typealias ButtonLabel = ComposeSlot

/** Runs a suspend body as the LaunchedEffect block's call (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/**
 * The cast checks only the Animatable class: a value that is not an Animatable throws
 * ClassCastException, while the Float type argument is not checked.
 */
@Suppress("UNCHECKED_CAST")
internal fun floatAnimatable(value: Any?): Animatable<Float, *> = value as Animatable<Float, *>

/** LaunchedEffect of the login card: shakes the card sideways when an error message appears. */
class ShakeEffect(val state: LoginUiState, val offset: FloatAnimatable, completion: Any?) : uz {
    // Returns the body's result, or COROUTINE_SUSPENDED while the animation is running, as
    // startCoroutineUninterceptedOrReturn does.
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val message = state.errorMessage
        if (message != null && message.isNotBlank()) {
            val animatable = floatAnimatable(offset)
            // Each target is reached in 45 ms before the next starts, so the swings shrink 12,
            // -10, 8, -6, 3 and come to rest at 0 after about 270 ms; a blank message skips the
            // shake.
            for (target in floatArrayOf(12f, -10f, 8f, -6f, 3f, 0f)) {
                animatable.animateTo(target, AnimationSpecs.tween(45, 6, null))
            }
        }
    }
}

/** Pointer input of the login hero (kind 2): a haptic tick on every touch. */
class TapHandler(val kind: Int, val haptics: Haptics) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerScope): Any? {
        // awaitEachGesture loops until the pointer coroutine is cancelled, giving one haptic tick
        // per gesture at its first down, not one per move.
        scope.awaitEachGesture {
            awaitFirstDown()
            haptics.performHapticFeedback(1)
        }
        return kotlin.Unit
    }
}

/** Cabin statistics count-up (LaunchedEffect): the three numbers run up to their values (or jump there). */
class gT(
    val loaded: CabinStatsLoaded?,
    val hours: y6,
    val days: y6,
    val areas: y6,
    val animate: Boolean,
    val hoursTarget: Int,
    val daysTarget: Int,
    val areasTarget: Int,
    completion: Any?,
) : uz {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        // With no stats loaded yet, the counters are left where they are.
        if (loaded == null) {
            return@runEffect
        }
        val targets = listOf(hours to hoursTarget, days to daysTarget, areas to areasTarget)
        // animateTo suspends until it finishes, so the three counters run one after another, 700
        // ms each, about 2.1 s in all; with animations off each one snaps to its target at once.
        for ((holder, target) in targets) {
            val animatable = floatAnimatable(holder)
            if (animate) {
                animatable.animateTo(target.toFloat(), AnimationSpecs.tween(700, 6, null))
            } else {
                animatable.snapTo(target.toFloat())
            }
        }
    }
}

/** Devices page load (LaunchedEffect keyed by the reload counter): asks for the list, the answer lands in state. */
class jT(val loadDevices: BooleanCallback, val state: MutableState, completion: Any?) : uz {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Loading is set before the request, so a reload first clears the previous list or error.
        state.setValue(DevicesLoading.INSTANCE)
        loadDevices.invoke(ValueSink(state, 1))
        return kotlin.Unit
    }
}

/** Cabin statistics load (LaunchedEffect): asks for the numbers, the answer lands in state. */
class qT(val loadStats: BooleanCallback, val state: MutableState, completion: Any?) : uz {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unlike jT, this keeps the current state while the numbers are fetched.
        loadStats.invoke(ValueSink(state, 2))
        return kotlin.Unit
    }
}
