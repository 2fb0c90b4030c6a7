/*
 * Adds no fields; equality and hashing come from SubmitResult, and toString prints StatusPayload
 * as the name.
 */
package unnamed;

/** An account action result (message, success) as the deferred status delivery produce it. */
public final class StatusPayload extends SubmitResult {
    public StatusPayload(String message, boolean success) {
        super(message, success);
    }
}
