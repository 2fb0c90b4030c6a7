/*
 * Stateless singleton marker with no data. The private constructor makes INSTANCE the only value,
 * so it can be matched by identity.
 */
package unnamed;

/** Pause (the controller pauses through the licence clock with the reason User or Seek). */
public final class PauseEffect implements PlayerEffect {
    public static final PauseEffect INSTANCE = new PauseEffect();

    private PauseEffect() {
    }

    @Override
    public String toString() {
        return "PauseEffect";
    }
}
