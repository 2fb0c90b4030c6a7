/*
 * Value describing a failed player result: a message together with the failure source and entry
 * source it came from. equals and hashCode use all three fields, so equal objects hash alike.
 */
package unnamed;

public final class FailedResult extends FailureResult implements PlayerResult {
    public final String message;
    public final FailureSource failureSource;
    public final EntrySource entrySource;

    public FailedResult(String message, FailureSource failureSource, EntrySource entrySource) {
        this.message = message;
        this.failureSource = failureSource;
        this.entrySource = entrySource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FailedResult) {
                FailedResult other = (FailedResult) object;
                // failureSource is compared by reference, while message and entrySource go through
                // Check.areEqual.
                if (Check.areEqual(this.message, other.message) && this.failureSource == other.failureSource && Check.areEqual(this.entrySource, other.entrySource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (message * 31 + failureSource) * 31 + entrySource with 0 for a null source;
        // message has no null check here and must be non-null.
        int n2 = this.message.hashCode() * 31;
        FailureSource failureSource = this.failureSource;
        int n3 = (n2 + (failureSource == null ? 0 : failureSource.hashCode())) * 31;
        EntrySource entrySource = this.entrySource;
        return n3 + (entrySource != null ? entrySource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", failureSource=" + this.failureSource + ", entrySource=" + this.entrySource + ")";
    }
}
