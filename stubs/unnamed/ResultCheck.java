package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull (accepts kotlin and project failure boxes). */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
