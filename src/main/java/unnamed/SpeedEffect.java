/*
 * SetSpeedEffect subclass that only forwards the speed.
 */
package unnamed;

/** The reducer's speed effect. */
public final class SpeedEffect extends SetSpeedEffect {
    public SpeedEffect(float speed) {
        super(speed);
    }
}
