/*
 * Listener contract with one callback that receives a playback system error.
 */
package unnamed;

public interface PlayerEventListener extends ListenerBase {
    void onPlaybackSystemError(PlaybackSystemError error);
}
