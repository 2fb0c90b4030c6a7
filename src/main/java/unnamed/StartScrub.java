/*
 * Stateless singleton action with a private constructor and no equals, so use INSTANCE and compare
 * by identity.
 */
package unnamed;

/** Starts dragging the timeline (pauses while dragging). */
public final class StartScrub extends PlaybackAction {
    public static final StartScrub INSTANCE = new StartScrub();

    private StartScrub() {
    }

    @Override
    public String toString() {
        return "StartScrub";
    }
}
