/*
 * An action carrying a non-null snapshot, which the constructor checks. Equality and hash go only
 * by the snapshot, so two events with equal snapshots are equal.
 */
package unnamed;

/** The player's snapshot changed; the controls' visibility is recomputed against it. */
public class MediaChanged extends PlaybackAction {
    public final PlaybackSnapshot media;

    public MediaChanged(PlaybackSnapshot media) {
        ComposerEquality.checkNotNullParameter(media, "media");
        this.media = media;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaChanged && media.equals(((MediaChanged) o).media);
    }

    @Override
    public int hashCode() {
        return media.hashCode();
    }

    @Override
    public String toString() {
        return "MediaChanged(media=" + media + ")";
    }
}
