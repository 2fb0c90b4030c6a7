// Stand-in for androidx.compose.animation.core infinite-transition functions (caller name
// Animations): rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static InfiniteTransitionRef rememberInfiniteTransition(String label, Object composer, int changed) {
        return InfiniteTransitionRef.remember(label, composer);
    }

    public static AnimationEntry animateFloat(Object transition, float initialValue, float targetValue, AnimSpec spec, String label, Object composer, int changed, int defaults) {
        return AnimationEntry.animate((Transition) transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer);
    }

    public static AnimationSpecs.Repeatable infiniteRepeatable(TweenSpec spec, Object repeatMode, int mask) {
        return AnimationSpecs.repeating(spec, repeatMode, mask);
    }

    public static TweenSpec tween(int duration, int mask, EasingFunction easing) {
        return AnimationSpecs.tween(duration, mask, easing);
    }
}
