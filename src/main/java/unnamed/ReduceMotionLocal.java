/*
 * The factory inverts the platform animator flag each time it runs, so turning animations off
 * yields true.
 */
package unnamed;

/** Whether the home page should keep still: true when the system has animations turned off. */
public final class ReduceMotionLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> !android.animation.ValueAnimator.areAnimatorsEnabled());

    private ReduceMotionLocal() {
    }
}
