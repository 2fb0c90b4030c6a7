package unnamed;

/** Stand-in for media3 MediaClock: a position that moves with playback parameters. */
public interface RendererClock {
    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters parameters);

    long getPositionUs();

    boolean isReady();
}
