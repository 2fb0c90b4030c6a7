/*
 * Adds nothing to PlaybackTarget beyond its type; the id is passed straight through.
 */
package unnamed;

/** A replay of a live stream. */
public final class ReplayTarget extends PlaybackTarget {
    public ReplayTarget(String id) {
        super(id);
    }
}
