package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A suspend pointer body as a PointerInputEventHandler. */
abstract class PlayerPointerHandler : PointerInputEventHandler {
    protected abstract suspend fun run(scope: PointerScope)

    override suspend fun invoke(scope: PointerScope): Any? {
        run(scope)
        return kotlin.Unit
    }
}

/**
 * Seek gestures on the timeline: kind 0 a tap seeks to the tapped point, kind 1 a drag scrubs while
 * it lasts and seeks where it ends (StartScrub, ScrubTo..., FinishScrub through onAction).
 */
class DragHandler(private val onAction: Any?, private val durationMs: Long, private val kind: Int) : PlayerPointerHandler() {
    @Suppress("UNCHECKED_CAST")
    private fun send(action: Any) {
        (onAction as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(action)
    }

    private fun positionAt(scope: PointerScope, x: Float): Long {
        val width = ((scope as PointerInputNode).size ushr 32).toInt()
        return ColorConstants.scaleToLong(x, width.toFloat(), durationMs)
    }

    override suspend fun run(scope: PointerScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var started = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    if (kind == 0 && !started) {
                        send(StartScrub.INSTANCE)
                        send(ScrubTo(positionAt(scope, change.position.x)))
                        send(FinishScrub.INSTANCE)
                        change.consume()
                    } else if (started) {
                        send(FinishScrub.INSTANCE)
                        change.consume()
                    }
                    break
                }
                if (kind == 1 && change.position.x != down.position.x) {
                    if (!started) {
                        started = true
                        send(StartScrub.INSTANCE)
                    }
                    send(ScrubTo(positionAt(scope, change.position.x)))
                    change.consume()
                }
            }
        }
    }
}

/** Pointer handler of the locked player (kind 5): any tap asks for the unlock hint. */
class IndexedPointerHandler(@Suppress("UNUSED_PARAMETER") private val kind: Int, private val hintVisible: Any?) : PlayerPointerHandler() {
    override suspend fun run(scope: PointerScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                change.consume()
                if (!change.pressed) break
            }
            StateAccess.set(hintVisible, true)
        }
    }
}
