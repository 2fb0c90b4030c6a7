// Stand-in for the suspend lambda that fades the sheet scrim (animates its alpha to 0).
package unnamed;

public final class ScrimFadeTask implements uz {
    public final AnimatedFloat alpha;

    public ScrimFadeTask(AnimatedFloat alpha, Object completion) {
        this.alpha = alpha;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return androidx.compose.animation.core.AnimatableKt.animateVisibility(alpha, 0f, AnimationSpecs.tween(300, 6, null),
                (kotlin.coroutines.Continuation) continuation);
    }
}
