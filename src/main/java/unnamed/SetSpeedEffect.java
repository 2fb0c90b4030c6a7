/*
 * Player effect value carrying a speed. Equality uses Float.compare, so NaN matches itself and 0.0
 * differs from -0.0, in line with Float.hashCode.
 */
package unnamed;

/** Apply a playback speed. */
public class SetSpeedEffect implements PlayerEffect {
    public final float speed;

    public SetSpeedEffect(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetSpeedEffect && Float.compare(speed, ((SetSpeedEffect) o).speed) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed);
    }

    @Override
    public String toString() {
        return "SetSpeedEffect(speed=" + speed + ")";
    }
}
