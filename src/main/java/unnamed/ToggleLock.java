/*
 * Stateless singleton action; equality is identity, and toString returns its fixed name.
 */
package unnamed;

/** Locks or unlocks the screen. */
public final class ToggleLock extends PlaybackAction {
    public static final ToggleLock INSTANCE = new ToggleLock();

    private ToggleLock() {
    }

    @Override
    public String toString() {
        return "ToggleLock";
    }
}
