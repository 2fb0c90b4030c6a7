package unnamed;

/** Stands in for kotlin.ResultKt: builds the failure value of a Result, and resumes with a Result value. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A failure box (da0, see FailureResult), as ResultUtils makes them. */
    public static Object failure(Throwable exception) {
        return new da0(exception);
    }

    /** Resumes with a Result in its JVM form (the value itself or a failure), which Kotlin code cannot pass. */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
