/*
 * Builds a PlaybackConfig from arguments given package-first, passing them to the superclass
 * course-first with a null final value.
 */
package unnamed;

/** The content a player source is resolved for (MediaHolder.createPlaybackSource): a PlaybackConfig at a position. */
public final class PlaybackKey extends PlaybackConfig {
    public PlaybackKey(String packageId, String assetId, String resourceVersion, String courseId, String lessonId, String playbackToken,
            long positionMs) {
        super(courseId, lessonId, packageId, assetId, resourceVersion, playbackToken, positionMs, null);
    }
}
