package unnamed;

/** Stand-in for kotlin.Result.Failure under the name Failure (see FailureResult). */
public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
