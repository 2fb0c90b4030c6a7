// Coroutine side of PointerInputNode (pointerInput handlers, await scopes) and the gesture-loop entry points
// Java callers use (ColorOps.forEachGesture / runGestureLoop).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PointerInputSupport {
    @JvmStatic
    fun launchHandler(node: PointerInputNode): Job =
        node.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            node.handler.invoke(node)
        }

    @JvmStatic
    suspend fun <R> awaitScope(node: PointerInputNode, block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val size: Long get() = node.size
            override val currentEvent: PointerEvent get() = node.lastEvent
            override val viewConfiguration: TouchSettings get() = node.viewConfiguration
            override fun getDensity(): Float = node.density
            override fun getFontScale(): Float = node.fontScale

            // This wait is not cancellable: cancelling the handler's job never resumes it, while
            // Compose suspends here with suspendCancellableCoroutine so cancellation ends the
            // wait.
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCoroutineUninterceptedOrReturn { cont ->
                    node.waiters.add(arrayOf(pass, cont))
                    COROUTINE_SUSPENDED
                }
        }
        return scope.block()
    }

    /** awaitEachGesture(block). */
    @JvmStatic
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
        scope.awaitEachGesture(block)
    }

    /** awaitPointerEventScope(block). */
    @JvmStatic
    suspend fun runGestureLoop(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
        scope.awaitPointerEventScope(block)
    }
}
