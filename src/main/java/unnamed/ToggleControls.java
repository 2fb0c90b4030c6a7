/*
 * Stateless singleton action with a fixed toString; the reducer that handles it decides what
 * happens.
 */
package unnamed;

/** Shows or hides the controls (ignored while locked). */
public final class ToggleControls extends PlaybackAction {
    public static final ToggleControls INSTANCE = new ToggleControls();

    private ToggleControls() {
    }

    @Override
    public String toString() {
        return "ToggleControls";
    }
}
