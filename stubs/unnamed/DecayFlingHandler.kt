// Stand-in for the fling behaviour that animates a scroll by a decay from a velocity. A Kotlin interface with an
// explicit continuation parameter (not `suspend`): MediaAdapter.kt overrides it with that exact signature.
package unnamed

interface DecayFlingHandler {
    fun animateToValue(
        initialValue: ScrollingScope,
        targetValue: Float?,
        velocity: Float?,
        animationSpec: FrameListener,
        condition: kotlin.coroutines.Continuation<Any?>
    ): Any?
}
