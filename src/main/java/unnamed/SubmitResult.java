/*
 * Open value class for a message and a success flag. Subclasses inherit its equality, its hashing
 * and a toString that prints the runtime class name.
 */
package unnamed;

/** Outcome of an account action shown under its form: message and whether it succeeded. */
public class SubmitResult {
    public final String message;
    public final boolean success;

    public SubmitResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test lets a subclass instance, e.g. a StatusPayload, equal a plain
        // SubmitResult with the same message and flag.
        return other instanceof SubmitResult && java.util.Objects.equals(message, ((SubmitResult) other).message)
                && success == ((SubmitResult) other).success;
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, e.g. a null message with success true gives 1.
        return java.util.Objects.hashCode(message) * 31 + (success ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(message=" + message + ", success=" + success + ")";
    }
}
