// Stand-in for androidx.compose.animation.core.EasingKt constants (and material motion easings).
package unnamed;

public abstract class Easings {
    /** FastOutSlowIn. */
    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final CubicBezier EMPHASIZED = new CubicBezier(0.2f, 0f, 0f, 1f);
    public static final EasingFunction LINEAR = LinearEasing.INSTANCE;
    /** The progress tweens of looping backgrounds run at constant speed. */
    public static final EasingFunction DEFAULT = LinearEasing.INSTANCE;
}
