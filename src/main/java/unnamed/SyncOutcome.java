/*
 * Immutable wrapper around one SyncResult; toString nests the result's own text, for example
 * SyncOutcome(SyncTimedOut).
 */
package unnamed;

/** Outcome of a critical or interval progress report. */
public final class SyncOutcome {
    public final SyncResult result;

    public SyncOutcome(SyncResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "SyncOutcome(" + result + ")";
    }
}
