package unnamed;

/** Stand-in for kotlin.Result.Failure: the one class all failure helpers make (see FailureResult). */
public final class da0 extends ResultFailure {
    public da0(Throwable exception) {
        super(exception);
    }
}
