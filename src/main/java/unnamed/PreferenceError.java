/*
 * Carries the exception raised when a preference read failed on the stored content.
 */
package unnamed;

/** A preference could not be read (bad content): the cause. */
public final class PreferenceError {
    public final Exception cause;

    public PreferenceError(Exception cause) {
        this.cause = cause;
    }
}
