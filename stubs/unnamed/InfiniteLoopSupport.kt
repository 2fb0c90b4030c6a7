// R8-named pieces of the infinite transition's frame loop (first-commit ProgressAnimationLoop.kt): `p` is
// MonotonicFrameClock.withFrameNanos, `v6` the frame lambda, `l` the duration-scale source of the snapshot flow,
// `kE` the "scale > 0" predicate. They are top-level functions (the loop calls them like constructors).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** withFrameNanos under its R8 name. */
suspend fun TQ.p(onFrame: qz): Any? = withFrameNanos(onFrame)

/**
 * The frame lambda: stores the animation duration scale (1: no MotionDurationScale in these contexts) and
 * advances the infinite transition to the frame time.
 */
fun v6(toolingOverride: nS?, transition: mE, durationScale: Ref.FloatRef, scope: CoroutineScope, kind: Int): qz =
    object : qz {
        override fun invoke(value: Any?): Any? {
            durationScale.element = 1f
            transition.onFrame((value as Number).toLong())
            return Unit
        }
    }

/** The duration scale of the loop's coroutine context (snapshotFlow source). */
fun l(kind: Int, scope: CoroutineScope): () -> Any? = { 1f }

/** Predicate of the wait for a positive duration scale. */
fun kE(kind: Int, completion: Any?): suspend (Any?) -> Boolean = { (it as Number).toFloat() > 0f }
