/*
 * Single shared LoadState instance, so callers can match it by identity; toString gives its plain
 * name.
 */
package unnamed;

/** The course-list state after a reset (LambdaDispatcher case 20): nothing shown, the study page loads the list again. */
public final class EmptyHolder extends LoadState {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
        super(null);
    }

    @Override
    public String toString() {
        return "EmptyHolder";
    }
}
