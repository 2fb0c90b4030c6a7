/*
 * A stateless singleton that carries no position, so the drag's starting point has to be tracked
 * somewhere else.
 */
package unnamed;

/** Cancels the drag: seeks back to where it started. */
public final class CancelScrub extends PlaybackAction {
    public static final CancelScrub INSTANCE = new CancelScrub();

    private CancelScrub() {
    }

    @Override
    public String toString() {
        return "CancelScrub";
    }
}
