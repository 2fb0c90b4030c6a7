// Stand-in for androidx.compose.animation.core.Animatable (and spring()): a value animated on the
// frame clock towards targets; a new animateTo/snapTo/stop cancels the running one. Also the
// coroutine bodies that the unnamed animation/gesture stand-ins run (called from Java with a
// Continuation).
package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown

/**
 * There is no lower or upper bound, so values are never clamped; Compose's Animatable has
 * updateBounds and clamps animateTo, animateDecay and snapTo to those bounds.
 */
open class Animatable<T, V : AnimationVector>(
    /** Value, velocity and timing; animate*AsState hands in its remembered state. */
    val internalState: unnamed.AnimationState,
    private val visibilityThreshold: T?,
    val label: String,
) {
    constructor(initialValue: T, typeConverter: unnamed.TypeConverter, visibilityThreshold: T? = null, label: String = "Animatable") :
        this(unnamed.AnimationState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false), visibilityThreshold, label)

    /** Float animatable with the default 0.01 threshold (what animatable(float) factories make). */
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Float) : this(initialValue as T, unnamed.VectorConverters.FLOAT, 0.01f as T, "Animatable")

    val typeConverter: unnamed.TypeConverter
        get() = internalState.typeConverter

    @Volatile
    var isRunning: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    var targetValue: T = internalState.getValue() as T
        private set

    private var runningJob: Job? = null

    private val defaultSpring = unnamed.SpringAnimSpec(1f, 1500f, visibilityThreshold)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = internalState.getValue() as T

    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = internalState.getVelocity() as T

    fun asState(): Any = internalState.valueState

    private suspend fun takeOver() {
        val job = coroutineContext[Job]
        val previous = runningJob
        runningJob = job
        if (previous != null && previous !== job) {
            previous.cancel()
        }
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<*> = defaultSpring,
        initialVelocity: T = velocity,
        block: ((Animatable<T, V>) -> Unit)? = null,
    ): unnamed.AnimationOutcome {
        takeOver()
        val animation = unnamed.TargetAnimation(animationSpec as unnamed.AnimationSpec, typeConverter, value, targetValue, initialVelocity)
        this.targetValue = targetValue
        return run(animation, block)
    }

    suspend fun animateDecay(
        initialVelocity: T,
        animationSpec: unnamed.DecaySpec,
        block: ((Animatable<T, V>) -> Unit)? = null,
    ): unnamed.AnimationOutcome {
        takeOver()
        val animation = animationSpec.createAnimation(typeConverter, value, initialVelocity)
        @Suppress("UNCHECKED_CAST")
        this.targetValue = animation.targetValue as T
        return run(animation, block)
    }

    private suspend fun run(animation: unnamed.Animation, block: ((Animatable<T, V>) -> Unit)?): unnamed.AnimationOutcome {
        val state = internalState
        isRunning = true
        state.isRunning = true
        try {
            val start = awaitFrameNanos()
            var frame = start
            while (true) {
                val play = frame - start
                state.valueState.setValue(animation.getValueFromNanos(play))
                state.velocityVector = animation.getVelocityVectorFromNanos(play) as unnamed.VectorValue
                state.lastFrameTimeNanos = frame
                block?.invoke(this)
                if (animation.isFinishedFromNanos(play)) {
                    state.finishedTimeNanos = frame
                    break
                }
                frame = awaitFrameNanos()
            }
            return unnamed.AnimationOutcome(state, true)
        } finally {
            state.velocityVector.reset()
            isRunning = false
            state.isRunning = false
            if (runningJob === coroutineContext[Job]) {
                runningJob = null
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        takeOver()
        this.targetValue = targetValue
        internalState.valueState.setValue(targetValue)
        internalState.velocityVector.reset()
        runningJob = null
    }

    suspend fun stop() {
        takeOver()
        this.targetValue = value
        internalState.velocityVector.reset()
        runningJob = null
    }
}

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): unnamed.SpringAnimSpec =
    unnamed.SpringAnimSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * Waits for the next frame and returns its time in nanoseconds: from the composition's frame clock
 * when the coroutine runs under one, otherwise from the (Robolectric-driven) uptime clock after
 * one 16 ms frame.
 */
suspend fun awaitFrameNanos(): Long {
    // Any frame clock in the coroutine context is ignored: every call sleeps 16 ms and reads the
    // SystemClock uptime, whereas Compose's withFrameNanos suspends on the context's
    // MonotonicFrameClock.
    delay(16)
    return android.os.SystemClock.uptimeMillis() * 1_000_000L
}

/**
 * Body of animate*AsState's effect: every target sent into the channel (only the latest counts)
 * starts an animation of the remembered state with the current spec; the finished listener gets
 * the end value.
 */
suspend fun animateValueEffect(channel: Any, state: unnamed.AnimationState, spec: unnamed.State, listener: unnamed.State?) {
    @Suppress("UNCHECKED_CAST")
    val targets = channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>
    val animatable = Animatable<Any?, AnimationVector>(state, state.visibilityThreshold, "ValueAnimation")
    kotlinx.coroutines.coroutineScope {
        for (target in targets) {
            val newest = targets.tryReceive().getOrNull() ?: target
            launch {
                if (newest != animatable.targetValue || newest != animatable.value) {
                    animatable.animateTo(newest, (spec.getValue() as? AnimationSpec<*>) ?: unnamed.SpringAnimSpec(1f, 1500f, null))
                    (listener?.getValue() as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(animatable.value)
                }
            }
        }
    }
}

/** Frame loop of an infinite transition: every frame moves all its animations to the frame time. */
suspend fun runInfiniteTransition(transition: unnamed.Transition) {
    while (true) {
        transition.onFrame(awaitFrameNanos())
    }
}

/** Frames of one Transition animation until it reaches its target. */
suspend fun runTransitionAnimation(animation: unnamed.TransitionAnimation) {
    while (animation.onFrame(awaitFrameNanos())) {
    }
}

/** AnimatedVisibility's progress: animates to target with spec (snaps when there is none). */
suspend fun animateVisibility(progress: Animatable<Any?, AnimationVector>, target: Float, spec: unnamed.AnimSpec?) {
    if (spec == null) {
        progress.snapTo(target)
    } else {
        progress.animateTo(target, spec)
    }
}

/** Popup position loop: every frame the popup window follows its anchor. */
suspend fun followPopup(layout: unnamed.PopupLayout) {
    while (true) {
        awaitFrameNanos()
        layout.update()
    }
}

/** A decay on a scroll scope: every frame scrolls by the decay's movement until it stops or hits a bound. */
suspend fun runDecay(scope: unnamed.ScrollingScope, state: unnamed.AnimationState, spec: unnamed.DecaySpec, onFrame: unnamed.FrameListener?): unnamed.AnimationOutcome {
    val animation = spec.createAnimation(state.typeConverter, state.getValue(), state.getVelocity())
    val start = awaitFrameNanos()
    var last = (state.getValue() as Number).toFloat()
    var frame = start
    while (true) {
        val play = frame - start
        val value = (animation.getValueFromNanos(play) as Number).toFloat()
        val consumed = scope.scrollBy(value - last)
        last += consumed
        state.valueState.setValue(last)
        onFrame?.invoke(state)
        if (animation.isFinishedFromNanos(play) || Math.abs(consumed - (value - (last - consumed))) > 0.5f) {
            return unnamed.AnimationOutcome(state, animation.isFinishedFromNanos(play))
        }
        frame = awaitFrameNanos()
    }
}

/**
 * detectTapGestures(onTap): for every gesture, a pointer that goes down and comes up again is a
 * tap; onTap gets the up position (packed Offset).
 */
suspend fun detectTapsOn(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: kotlin.jvm.functions.Function1<Any?, Any?>?) {
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            // Any release of the first pointer counts as a tap here, even after it left the bounds
            // or another handler consumed the change; Compose's detectTapGestures cancels the tap
            // in those cases.
            if (!change.pressed) {
                change.consume()
                onTap?.invoke(change.positionPacked)
                break
            }
        }
    }
}
