/*
 * Stateless singleton action with a private constructor, so every use shares INSTANCE and identity
 * comparison works.
 */
package unnamed;

/** Ends the drag: seeks to the dragged position. */
public final class FinishScrub extends PlaybackAction {
    public static final FinishScrub INSTANCE = new FinishScrub();

    private FinishScrub() {
    }

    @Override
    public String toString() {
        return "FinishScrub";
    }
}
