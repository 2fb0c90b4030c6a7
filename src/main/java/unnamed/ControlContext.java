/*
 * Holds the player controls' state flow.
 */
package unnamed;

/** The player controls' context: its session, whose state flow carries the PlayerState. */
public final class ControlContext {
    /**
     * Points at the object itself, so context.session.state and context.state are the same flow.
     */
    public final ControlContext session = this;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ControlContext(kotlinx.coroutines.flow.StateFlow state) {
        this.state = state;
    }
}
