package unnamed;

/** Stand-in for kotlin.ResultKt (createFailure). */
public final class ExceptionsHelper {
    private ExceptionsHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return new da0(exception);
    }
}
