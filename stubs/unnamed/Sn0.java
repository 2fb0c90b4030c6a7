// Stand-in for androidx.compose.animation.core infinite-transition functions (R8 names:
// Sn0): y0 rememberInfiniteTransition, M animateFloat, h0 infiniteRepeatable, D0 tween.
package unnamed;

public final class Sn0 {
    private Sn0() {
    }

    public static InfiniteTransitionRef y0(String label, Object composer, int changed) {
        return InfiniteTransitionRef.remember(label, composer);
    }

    public static AnimationEntry M(Object transition, float initialValue, float targetValue, AnimSpec spec, String label, Object composer, int changed, int defaults) {
        // Ignores changed and defaults, whose bits in Compose swap in default arguments like the
        // label.
        return AnimationEntry.animate((Transition) transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer);
    }

    public static AnimationSpecs.Repeatable h0(TweenSpec spec, Object repeatMode, int mask) {
        return AnimationSpecs.repeating(spec, repeatMode, mask);
    }

    public static TweenSpec D0(int duration, int mask, EasingFunction easing) {
        return AnimationSpecs.tween(duration, mask, easing);
    }
}
