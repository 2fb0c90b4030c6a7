/*
 * INSTANCE is the PauseEffect singleton itself, not a separate effect.
 */
package unnamed;

/** The controller's name of PauseEffect. */
public final class SeekRequestEffect {
    public static final PlayerEffect INSTANCE = PauseEffect.INSTANCE;

    private SeekRequestEffect() {
    }
}
