/*
 * Hands the throwable to kotlin.ResultKt.createFailure and returns that failure value as is.
 */
package unnamed;

/** kotlin.ResultKt.createFailure (a runCatching failure whose value is dropped). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
