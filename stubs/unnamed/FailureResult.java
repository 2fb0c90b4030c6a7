package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure: the failure box of a runCatching result, told apart from a value with
 * instanceof. Failure, ResultFailure and da0 extend it; every helper that makes a failure makes a da0, so a
 * failure passes all four instanceof checks. R8 also merged the base of the app's playback states into this
 * name: those subclasses (FailedResult...) use the no-arg constructor and carry no exception.
 */
public class FailureResult implements Serializable {
    public final Throwable exception;

    /**
     * A no-arg instance holds a null exception; kotlin's Result.Failure always has one.
     */
    public FailureResult() {
        this.exception = null;
    }

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && getClass() == other.getClass()
                && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
