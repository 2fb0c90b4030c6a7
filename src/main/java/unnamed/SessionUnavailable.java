/*
 * Alias holder exposing RefreshState.UNAVAILABLE, the value handleUnauthorized always returns.
 */
package unnamed;

/** The refresh result when no usable session exists. */
public final class SessionUnavailable {
    public static final RefreshState INSTANCE = RefreshState.UNAVAILABLE;

    private SessionUnavailable() {
    }
}
