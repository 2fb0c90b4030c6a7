/*
 * Immutable pair of a PlaybackConfig and a start position in milliseconds, built fresh for each
 * source request.
 */
package unnamed;

/** What a player source is built for: the lesson's online configuration and the start position (ms). */
public final class PlaybackRequest {
    public final PlaybackConfig playback;
    public final long positionMs;

    public PlaybackRequest(PlaybackConfig playback, long positionMs) {
        this.playback = playback;
        this.positionMs = positionMs;
    }
}
