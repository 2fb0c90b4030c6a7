// Stands in for kotlin / kotlinx.coroutines types that the Kotlin files name under other names: each alias is the
// real type, so values cross between Kotlin and Java code unchanged.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendHandle = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias Element = kotlin.coroutines.CoroutineContext.Element
typealias Key = kotlin.coroutines.CoroutineContext.Key<*>
typealias SharedSource = kotlinx.coroutines.flow.Flow<Any?>
typealias CollectTarget = FlowCollector<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias LaunchResult = Any?

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (its enum is internal to Kotlin code). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object EmptyCoroutineContext {
    @JvmField
    val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** Stands in for kotlinx.coroutines.Incomplete: a job state that is not final yet. */
interface Incomplete {
    val isActive: Boolean

    /** The handler list of the state, or null when it has none. */
    fun getListOrNull(): Any?
}

/**
 * Stands in for kotlinx.coroutines.flow.Flow: collectInto is collect with the continuation passed explicitly
 * (callable and overridable from non-suspend code).
 */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?> {
    fun collectInto(collector: ValueCollector, continuation: Continuation): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { collectInto(collector, it as Continuation) }
    }
}

/** Job state of an active job without handlers (kotlinx EMPTY_ACTIVE). */
@JvmField
val EMPTY_ACTIVE: Any = TRUE_FLAG

/** Identity hash in hex, as kotlinx prints coroutines and jobs. */
val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))

/** Awaitable body of LaunchAndAwaitCoroutine (kotlinx Deferred.await under another name). */
interface PendingResult {
    suspend fun awaitResult(): LaunchResult
}

/** Block launched beside an awaited body; kind 2 keeps running until it is cancelled. */
class AwaitLaunchBlock(private val kind: Int, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.awaitCancellation()
    }
}

/** kotlinx withTimeout for the integrity check; a timeout surfaces as TimeoutCancellation. */
object Deadlines {
    /** Upper bound of one integrity check run. */
    const val BOUND_MILLIS = 10_000L

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runBounded(task: Any): Any? {
        val block = task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val done = kotlinx.coroutines.withTimeoutOrNull(BOUND_MILLIS) { Finished(block(this)) }
            ?: throw TimeoutCancellation("Timed out waiting for $BOUND_MILLIS ms")
        return done.value
    }

    private class Finished(val value: Any?)
}
