// R8 holder of graphics helpers: d = Color(argb), R = toArgb, g = RectangleShape, A = flow.first(predicate).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object rH {
    @JvmField
    val g: RectangleShapeSpec = RectangleShapeSpec.INSTANCE

    @JvmStatic
    fun d(argb: Long): Long = Color.of(argb)

    @JvmStatic
    fun R(color: Long): Int = Color.toArgb(color)

    /** The first value of flow that predicate accepts. */
    @JvmStatic
    suspend fun A(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
