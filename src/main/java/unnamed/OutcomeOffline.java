/*
 * Stateless RequestOutcome singleton for the offline case, reachable only through INSTANCE.
 */
package unnamed;

/** A request that could not reach the server (no network). */
public final class OutcomeOffline implements RequestOutcome {
    public static final OutcomeOffline INSTANCE = new OutcomeOffline();

    private OutcomeOffline() {
    }
}
