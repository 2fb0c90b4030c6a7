package unnamed;

/**
 * Stand-in for the R8-merged listener bound to a clock sync (kind 4): the licensed player's listener.
 * It tells the clock sync whether the player is playing and wakes its licence checks on every
 * change of state or error.
 */
public final class BoundListener implements eO {
    public final int kind;
    public final RendererClockSync sync;

    public BoundListener(int kind, RendererClockSync sync) {
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        sync.playing = isPlaying;
        sync.onPlayerChanged();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        sync.onPlayerChanged();
    }

    @Override
    public void onPlaybackSystemError(PlaybackSystemError error) {
        sync.playing = false;
        sync.onPlayerChanged();
    }
}
