/*
 * Stateless singleton action marking the start of a slider drag, paired with ChangeFinished.
 */
package unnamed;

/** A slider drag started. */
public final class ChangeStarted implements UserAction {
    public static final ChangeStarted INSTANCE = new ChangeStarted();

    private ChangeStarted() {
    }

    @Override
    public String toString() {
        return "ChangeStarted";
    }
}
