package unnamed;

/** Stand-in for kotlin.Result.Failure under the name ResultFailure (see FailureResult). */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
