/*
 * Pairs an integrity verdict with its status as a value object.
 */
package unnamed;

/** An integrity verdict and the reason behind it (NONE when ALLOWED). */
public final class StatusState {
    public final IntegrityVerdict verdict;
    public final IntegrityStatus status;

    public StatusState(IntegrityVerdict verdict, IntegrityStatus status) {
        this.verdict = verdict;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared by reference, so two states are equal only when they hold the
        // same verdict and status instances.
        return other instanceof StatusState && ((StatusState) other).verdict == verdict && ((StatusState) other).status == status;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null verdict or status makes hashCode throw.
        return status.hashCode() + verdict.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "StatusState(verdict=" + verdict + ", status=" + status + ")";
    }
}
