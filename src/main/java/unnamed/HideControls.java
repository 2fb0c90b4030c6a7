/*
 * Stateless action singleton with a private constructor, so every use is the shared INSTANCE.
 */
package unnamed;

/** Closes the overlay and the panel. */
public final class HideControls extends PlaybackAction {
    public static final HideControls INSTANCE = new HideControls();

    private HideControls() {
    }

    @Override
    public String toString() {
        return "HideControls";
    }
}
