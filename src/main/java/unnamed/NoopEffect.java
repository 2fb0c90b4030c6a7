/*
 * Do-nothing PlayerEffect shared through INSTANCE. The constructor is protected, so subclasses can
 * reuse this empty base.
 */
package unnamed;

/** An effect the controller does not apply to the player (the view applies it from the state). */
public class NoopEffect implements PlayerEffect {
    public static final NoopEffect INSTANCE = new NoopEffect();

    protected NoopEffect() {
    }
}
