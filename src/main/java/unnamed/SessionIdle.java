/*
 * Alias holder exposing the shared DevicesLoading singleton as the state a retry returns to.
 */
package unnamed;

/** The devices page state a retry returns to (loading again). */
public final class SessionIdle {
    public static final DevicesLoading INSTANCE = DevicesLoading.INSTANCE;

    private SessionIdle() {
    }
}
