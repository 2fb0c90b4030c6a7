package unnamed;

/** Stand-in for kotlin.ResultKt.createFailure (a da0 failure box). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return new da0(exception);
    }
}
