package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull. */
public final class ResultValues {
    private ResultValues() {
    }

    // Accepts the project's failure boxes and the real kotlin.Result.Failure (results from Kotlin code).
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    // Rethrows the failure's exception unchanged; like Kotlin code, callers need not declare it.
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            ResultValues.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
