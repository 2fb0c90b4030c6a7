/*
 * Immutable pair of booleans fixed at construction. It has no equality override, so instances
 * compare by identity.
 */
package unnamed;

/** The play-authorization state shown over the video: still loading, and whether the status text is visible. */
public final class PlaybackAuthSnapshot {
    public final boolean loading;
    public final boolean visible;

    public PlaybackAuthSnapshot(boolean loading, boolean visible) {
        this.loading = loading;
        this.visible = visible;
    }
}
