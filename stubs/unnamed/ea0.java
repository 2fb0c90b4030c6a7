// Stand-in for kotlin.Result.exceptionOrNull (R8 holder ea0): a = the failure of a result value, or null.
package unnamed;

public final class ea0 {
    private ea0() {
    }

    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
