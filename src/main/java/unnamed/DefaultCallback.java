/*
 * Logs a licence-session failure as a warning under the PlaybackLicense tag and then returns Unit
 * to the caller.
 */
package unnamed;

/** Kind 16: the default error logger of a licence session (writes the failure to the log). */
public final class DefaultCallback implements qz {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object error) {
        // The argument must be a Throwable, because any other object makes this cast throw
        // ClassCastException.
        android.util.Log.w("PlaybackLicense", "licence session failure", (Throwable) error);
        return Unit.INSTANCE;
    }
}
