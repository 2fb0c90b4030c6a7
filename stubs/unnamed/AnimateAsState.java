// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: animateFloatAsState /
// animateDpAsState (the state follows its target through an animation on the frame clock).
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateFloat(float targetValue, AnimationSpec spec, String label, BooleanCallback finishedListener, Composer composer, int changed, int defaults) {
        return AnimateValueKt.animateFloat(targetValue, spec == null ? AnimateValueKt.defaultSpringSpec : spec, label, finishedListener, composer, changed, defaults);
    }

    public static State animateDp(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateValueKt.animateDp(targetValue, spec == null ? AnimateValueKt.defaultSpringSpec : spec, label, composer, changed, defaults);
    }
}
