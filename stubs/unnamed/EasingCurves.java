// Stand-in for androidx.compose.animation.core.EasingKt constants used by tweens.
package unnamed;

public abstract class EasingCurves {
    /** FastOutSlowIn. */
    public static final CubicBezier SMOOTH = Easings.STANDARD;
    /** LinearOutSlowIn. */
    public static final CubicBezier EASE_OUT = new CubicBezier(0f, 0f, 0.2f, 1f);
}
