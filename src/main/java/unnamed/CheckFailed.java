/*
 * Failed check result that wraps a Failure and exposes that failure's exception as a CheckError.
 * Equality and hash follow the wrapped Failure.
 */
package unnamed;

public final class CheckFailed extends CheckResult {

    public final Failure failure;
    // The check error inside the failure box (UpdateStateTask reads it).
    public final CheckError error;

    public CheckFailed(Failure failure) {
        this.failure = failure;
        // The cast requires the failure's exception to be a CheckError; otherwise construction
        // throws ClassCastException.
        this.error = (CheckError) failure.exception;
    }

    public CheckFailed(CheckError error) {
        this(new Failure(error));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckFailed) && Check.equal(this.failure, ((CheckFailed) obj).failure);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CheckFailed(failure=" + this.failure + ")";
    }
}
