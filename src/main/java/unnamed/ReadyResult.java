/*
 * Adds no state: it passes the portrait playback state to ActivePlayback and marks the result as a
 * PlayerResult.
 */
package unnamed;

/**
 * The lesson is ready: selected (a lesson that is not free: no request) or authorized (status Playing, media URL and
 * online configuration set). In the shell it is the active portrait playback state.
 */
public final class ReadyResult extends ActivePlayback implements PlayerResult {
    public ReadyResult(PortraitPlaybackState state) {
        super(state);
    }
}
