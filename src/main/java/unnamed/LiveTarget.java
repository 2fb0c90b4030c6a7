/*
 * Adds nothing to PlaybackTarget; the id goes straight to the superclass.
 */
package unnamed;

/** A live stream. */
public final class LiveTarget extends PlaybackTarget {
    public LiveTarget(String id) {
        super(id);
    }
}
