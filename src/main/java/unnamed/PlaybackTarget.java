/*
 * Base type holding one immutable id, set once by each subclass's constructor.
 */
package unnamed;

/** What the player shows: a lesson, a live stream or a replay (each with its id). */
public abstract class PlaybackTarget {
    public final String id;

    protected PlaybackTarget(String id) {
        this.id = id;
    }
}
