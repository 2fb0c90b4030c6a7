/*
 * Immutable failed RequestOutcome that keeps the runtime exception for the caller to inspect or
 * rethrow.
 */
package unnamed;

/** A request that failed, with its error. */
public final class OutcomeFailure implements RequestOutcome {
    public final RuntimeException error;

    public OutcomeFailure(RuntimeException error) {
        this.error = error;
    }
}
