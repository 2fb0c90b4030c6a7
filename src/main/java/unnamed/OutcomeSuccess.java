/*
 * Immutable successful RequestOutcome holding an untyped value that callers must cast.
 */
package unnamed;

/** A request that succeeded, with its value. */
public final class OutcomeSuccess implements RequestOutcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
