/*
 * value() casts the result of pulse.d() to Number on every call, so it returns the animation's
 * latest value and throws if that result is not numeric.
 */
package unnamed;

/** The agreement pulse animation of the login panel: its value (0..1) drives the button's pulse layer. */
public final class ActivityLauncher {
    public final FloatAnimatable pulse;

    public ActivityLauncher(FloatAnimatable pulse) {
        this.pulse = pulse;
    }

    public float value() {
        return ((Number) pulse.d()).floatValue();
    }
}
