/*
 * Pure forwarder: failure calls ResultUtils.failure and returns its value unchanged.
 */
package unnamed;

/** Result failure boxes (kotlin.Result failure) under the name some screens use. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object failure(Throwable error) {
        return ResultUtils.failure(error);
    }
}
