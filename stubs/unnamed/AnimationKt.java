// Stand-in for androidx.compose.animation.core infinite-transition functions (caller name
// AnimationKt), plus box.
package unnamed;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static InfiniteTransitionRef infiniteTransition(String label, Object composer, int changed) {
        return InfiniteTransitionRef.remember(label, composer);
    }

    public static AnimationEntry animateFloat(Object transition, float initialValue, float targetValue, AnimSpec spec, String label, Object composer, int changed, int defaults) {
        return AnimationEntry.animate((Transition) transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer);
    }

    public static AnimationSpecs.Repeatable repeatable(TweenSpec spec, Object repeatMode, int mask) {
        return AnimationSpecs.repeating(spec, repeatMode, mask);
    }

    public static TweenSpec tween(int duration, int mask, EasingFunction easing) {
        return AnimationSpecs.tween(duration, mask, easing);
    }

    /** Box(modifier, contentAlignment, content); defaults bit 2 = alignment TopStart. */
    public static void box(ComposeModifier modifier, ContentAlignment alignment, Object content, Object composer, int changed, int defaults) {
        // The defaults mask is ignored and only a null alignment becomes TopStart, while Compose's
        // mask uses TopStart whatever value is passed.
        Boxes.box(modifier, alignment == null ? UiConstants.TOP_START : alignment, false, content, composer);
    }
}
