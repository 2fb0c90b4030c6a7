/*
 * Abstract animation step holding a duration, an optional Interpolator and a mutable fraction.
 * getInterpolatedFraction maps the current fraction through the interpolator, or returns it
 * unchanged when none is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
    /**
     * Stays 0 until setFraction is called.
     */
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;

    public Tween(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
