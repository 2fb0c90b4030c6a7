// Compose runtime stand-in: the Kotlin parts (suspending frame clock and recomposer helpers).
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The merged lambda the first-commit run loop makes as the recomposer's apply observer (kind 12). */
typealias frameCallback = SwitchFunction

/** Stands in for androidx.compose.runtime.MonotonicFrameClock (found in a coroutine context under [KEY]). */
interface TQ {
    /** Suspends until the next frame, then returns onFrame(frameTimeNanos). */
    suspend fun withFrameNanos(onFrame: qz): Any?

    companion object {
        @JvmField
        val KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
            object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
    }
}

/** withFrameNanos on the frame clock of the calling coroutine (the main Choreographer when it has none). */
suspend fun withFrameNanos(onFrame: qz): Any? {
    // Compose's own withFrameNanos throws IllegalStateException when the calling context holds no
    // MonotonicFrameClock. This stub falls back to FrameHandle.main() instead.
    val clock = coroutineContext[TQ.KEY] as TQ? ?: FrameHandle.main()
    return clock.withFrameNanos(onFrame)
}

/** Stands in for androidx.compose.runtime.Latch: frame waiters park here while the latch is closed. */
class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var awaiters = ArrayList<kotlin.coroutines.Continuation<Unit>>()
    @JvmField var spare = ArrayList<kotlin.coroutines.Continuation<Unit>>()
    @JvmField var isOpen = true

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }

    fun openLatch() {
        val waiting = synchronized(lock) {
            if (isOpen) return
            val list = awaiters
            awaiters = spare
            spare = list
            isOpen = true
            ArrayList(list).also { list.clear() }
        }
        waiting.forEach { it.resume(Unit) }
    }

    suspend fun await() {
        if (synchronized(lock) { isOpen }) return
        suspendCancellableCoroutine<Unit> { co ->
            val open = synchronized(lock) {
                if (!isOpen) awaiters.add(co)
                isOpen
            }
            if (open) co.resume(Unit)
            co.invokeOnCancellation { synchronized(lock) { awaiters.remove(co) } }
        }
    }
}

/** Stands in for androidx.compose.runtime.PausableMonotonicFrameClock: frames wait while paused. */
class PausableFrameClock(private val frameClock: TQ) :
    kotlin.coroutines.AbstractCoroutineContextElement(TQ.KEY), TQ {
    @JvmField val latch = FrameLatch()

    fun pause() = latch.closeLatch()

    fun resume() = latch.openLatch()

    override suspend fun withFrameNanos(onFrame: qz): Any? {
        latch.await()
        return frameClock.withFrameNanos(onFrame)
    }
}

/** Suspends the run loop until the recomposer has work (deriveStateLocked hands the continuation back). */
internal suspend fun o80.awaitWork() {
    suspendCancellableCoroutine<Unit> { co ->
        val ready = synchronized(b) {
            if (hasWorkLocked()) true else {
                workContinuation = co
                false
            }
        }
        if (ready) co.resume(Unit)
    }
}

/** Starts the recomposer's run loop; it runs until the recomposer is cancelled. */
fun o80.launchRunLoop(): Job =
    CoroutineScope(runContext()).launch(start = CoroutineStart.UNDISPATCHED) { runRecomposeAndApplyChanges() }

/**
 * snapshotFlow(block): emits block's value, then again whenever an applied snapshot changes a state object
 * block read and the value differs. The apply observer is the first-commit SwitchFunction kind 15.
 */
fun snapshotFlow(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    val readSet = HashedSet()
    val readObserver = Bb0(13, readSet, null)
    val changes = kotlinx.coroutines.channels.Channel<Set<*>>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    val sink = object : ChangeSink {
        override fun onChanged(changed: MutableSet<Any?>) {
            changes.trySend(changed)
        }
    }
    val handle = dg0.registerApplyObserver(SwitchFunction(15, sink))
    try {
        var last = dg0.observe(readObserver, null, block)
        emit(last)
        while (true) {
            var found = false
            var changed: Set<*>? = changes.receive()
            while (changed != null) {
                if (!found) found = changed.any { readSet.contains(it) }
                changed = changes.tryReceive().getOrNull()
            }
            if (found) {
                readSet.clear()
                val value = dg0.observe(readObserver, null, block)
                if (value != last) {
                    last = value
                    emit(value)
                }
            }
        }
    } finally {
        handle.a()
    }
}
