/*
 * One-method supplier that readiness checks call to pull the player's current snapshot on demand.
 */
package unnamed;

/** A source of the player's current snapshot. */
public interface PlayerStateSource {
    PlayerSnapshot snapshot();
}
