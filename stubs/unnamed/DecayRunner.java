// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animateDecay on a scroll scope:
// the scroll follows the decay from the state's value and velocity, frame by frame.
package unnamed;

public final class DecayRunner {
    private DecayRunner() {
    }

    public static Object animate(ScrollingScope scope, float target, AnimationState state, DecaySpec spec, FrameListener onFrame, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.AnimatableKt.runDecay(scope, state, spec, onFrame, continuation);
    }
}
