package unnamed;

/** Stand-in for kotlin.ResultKt / Result.exceptionOrNull (accepts kotlin and project failure boxes). */
public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
