/*
 * Unchecked error with the fixed message PROGRESS_SEQUENCE_UNAVAILABLE; it keeps the underlying
 * cause.
 */
package unnamed;

/** The stored progress sequence is inconsistent or could not be written. */
public final class ProgressSequenceException extends IllegalStateException {
    public ProgressSequenceException(Throwable cause) {
        super("PROGRESS_SEQUENCE_UNAVAILABLE", cause);
    }
}
