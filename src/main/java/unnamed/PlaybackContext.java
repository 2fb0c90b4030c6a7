/*
 * An immutable key of four ids, any of which may be null, compared field by field.
 */
package unnamed;

/** Identifies the playback a playback event must match: session, track, library and item ids. */
public final class PlaybackContext {
    public final String sessionId;
    public final String trackId;
    public final String libraryId;
    public final String itemId;

    public PlaybackContext(String sessionId, String trackId, String libraryId, String itemId) {
        this.sessionId = sessionId;
        this.trackId = trackId;
        this.libraryId = libraryId;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false; two contexts whose four
        // ids are all null are equal.
        if (!(other instanceof PlaybackContext)) {
            return false;
        }
        PlaybackContext c = (PlaybackContext) other;
        return ComposerEquality.areEqual(sessionId, c.sessionId) && ComposerEquality.areEqual(trackId, c.trackId)
                && ComposerEquality.areEqual(libraryId, c.libraryId) && ComposerEquality.areEqual(itemId, c.itemId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal contexts always produce the same
        // hash.
        return java.util.Objects.hash(sessionId, trackId, libraryId, itemId);
    }
}
