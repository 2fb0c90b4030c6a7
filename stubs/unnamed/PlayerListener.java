package unnamed;

/**
 * The playback controller's player listener: every change of the player's state, playing, error or
 * position refreshes the controller's snapshot (and restarts its progress updates when allowed).
 */
public final class PlayerListener implements eO {
    public final PlaybackController controller;

    public PlayerListener(PlaybackController controller) {
        this.controller = controller;
    }

    private void refresh() {
        if (controller.player != null && !controller.released) {
            controller.refreshSnapshot();
            controller.scheduleProgressUpdates();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        refresh();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        refresh();
    }

    @Override
    public void onPlaybackSystemError(PlaybackSystemError error) {
        refresh();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        refresh();
    }
}
