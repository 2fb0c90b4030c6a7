/*
 * StartupFailure subtype that passes the reason, a nullable code and the message to its parent
 * unchanged.
 */
package unnamed;

/** Error of the start-up version check (the failure a CheckFailed result carries). */
public final class CheckError extends StartupFailure {
    public CheckError(Reason reason, Integer code, String message) {
        super(reason, code, message);
    }
}
