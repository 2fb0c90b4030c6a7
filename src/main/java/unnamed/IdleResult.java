/*
 * Exposes NoPlayback.INSTANCE under a second name; both refer to the same object.
 */
package unnamed;

/** The page state with no course open. */
public final class IdleResult {
    public static final FailureResult INSTANCE = NoPlayback.INSTANCE;

    private IdleResult() {
    }
}
