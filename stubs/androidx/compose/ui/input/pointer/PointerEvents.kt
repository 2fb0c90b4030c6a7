// Stand-in for the pointer event model of androidx.compose.ui.input.pointer: passes, changes, events and the
// await scope gesture code suspends in. Positions are local to the node (packed like Offset).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.withTimeoutOrNull as coroutinesWithTimeoutOrNull

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event, relative to the receiving node. */
class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val positionPacked: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPositionPacked: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) : unnamed.InputEvent {
    /** Shared between the copies one event makes for each node on the hit path. */
    internal var consumedFlag: BooleanArray = BooleanArray(1)

    val position: Offset get() = Offset(positionPacked)
    val previousPosition: Offset get() = Offset(previousPositionPacked)
    val isConsumed: Boolean get() = consumedFlag[0]

    fun consume() {
        consumedFlag[0] = true
    }

    /** The same change seen from a node whose origin is at (dx, dy) in this change's space. */
    fun translated(dx: Float, dy: Float): PointerInputChange {
        val p = position
        val pp = previousPosition
        val c = PointerInputChange(id, uptimeMillis, Offset(p.x - dx, p.y - dy).packedValue, pressed, previousUptimeMillis,
            Offset(pp.x - dx, pp.y - dy).packedValue, previousPressed, type)
        c.consumedFlag = consumedFlag
        return c
    }

    override fun toString(): String = "PointerInputChange(id=$id, position=$position, pressed=$pressed, consumed=$isConsumed)"
}

/** Pointer event types as Compose numbers them. */
object PointerEventType {
    /**
     * Compose also has Enter, Exit and Scroll types and wraps these in a value class; here they
     * are plain Int constants.
     */
    const val Unknown = 0
    const val Press = 1
    const val Release = 2
    const val Move = 3
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int) {
    override fun toString(): String = "PointerEvent(type=$type, changes=$changes)"
}

/**
 * Reports the movement even after consume(), unlike Compose, which returns Offset.Zero for a
 * consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

/**
 * Compares the packed bits and ignores consumption, whereas Compose answers false for a consumed
 * change.
 */
fun PointerInputChange.positionChanged(): Boolean = positionPacked != previousPositionPacked

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val w = (size shr 32).toInt()
    val h = (size and 0xFFFFFFFFL).toInt()
    val p = position
    return p.x < 0f || p.x > w || p.y < 0f || p.y > h
}

/** Receiver of pointer-event loops: awaitPointerEvent suspends until the next event reaches the node. */
interface AwaitPointerEventScope : unnamed.ScreenDensity {
    /** Node size (IntSize packed). */
    val size: Long
    val currentEvent: PointerEvent
    val viewConfiguration: unnamed.TouchSettings

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        coroutinesWithTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

/** Receiver of Modifier.pointerInput blocks. */
interface PointerInputScope : unnamed.ScreenDensity {
    val size: Long
    val viewConfiguration: unnamed.TouchSettings

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
