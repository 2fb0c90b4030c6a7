/*
 * Value type pairing the entry source of a successful load with the failure source that later
 * errors are reported to.
 */
package unnamed;

/** A playback load that succeeded: the source of its entry and where a later failure is reported. */
public final class SuccessResult extends FailureResult {
    public final EntrySource entrySource;
    public final FailureSource failureSource;

    public SuccessResult(EntrySource entrySource, FailureSource failureSource) {
        this.entrySource = entrySource;
        this.failureSource = failureSource;
    }

    @Override
    public boolean equals(Object other) {
        // The entry source is compared with equals and the failure source by reference; null is
        // accepted for both.
        return this == other || (other instanceof SuccessResult && java.util.Objects.equals(entrySource, ((SuccessResult) other).entrySource)
                && failureSource == ((SuccessResult) other).failureSource);
    }

    @Override
    public int hashCode() {
        // Hashes both fields together through Objects.hash.
        return java.util.Objects.hash(entrySource, failureSource);
    }
}
