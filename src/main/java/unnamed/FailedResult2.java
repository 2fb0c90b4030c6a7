/*
 * Failed result state wrapping an exception. Equality and hashing delegate to that exception, so
 * two instances match only when their errors are equal.
 */
package unnamed;

public final class FailedResult2 extends ResultState {
    public final Exception error;

    public FailedResult2(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult2) && this.error.equals(((FailedResult2) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
