/*
 * Holds a second reference to the PlayEffect singleton, so both names point to one instance.
 */
package unnamed;

/** The controller's name of PlayEffect. */
public final class StopClockEffect {
    public static final PlayerEffect INSTANCE = PlayEffect.INSTANCE;

    private StopClockEffect() {
    }
}
