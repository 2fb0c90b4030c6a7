/*
 * Plain holder of three references; context and state are untyped, so readers cast them to what
 * they expect.
 */
package unnamed;

/** A context paired with its inner state and the combination with the session's PlayerState (layout or controls). */
public final class ControlResult {
    public final Object context;
    public final Object state;
    public final CombinedState combined;

    public ControlResult(Object context, Object state, CombinedState combined) {
        this.context = context;
        this.state = state;
        this.combined = combined;
    }
}
