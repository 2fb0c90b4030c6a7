// Stand-in for androidx.compose.animation.Fade: the alpha part of an enter/exit transition.
package unnamed;

/**
 * Identity equality; Compose's Fade compares both fields.
 */
public final class FadeSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(AnimSpec animationSpec) {
        this(0f, animationSpec);
    }

    public FadeSpec(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
