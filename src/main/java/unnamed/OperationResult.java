/*
 * SubmitResult subtype that adds nothing; message and success go straight to the parent
 * constructor.
 */
package unnamed;

/** An account action result (message, success) as the secure device operations produce it. */
public final class OperationResult extends SubmitResult {
    public OperationResult(String message, boolean success) {
        super(message, success);
    }
}
