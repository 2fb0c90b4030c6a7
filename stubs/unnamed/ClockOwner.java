package unnamed;

/** Stand-in for media3 DefaultMediaClock.PlaybackParametersListener. */
public interface ClockOwner {
    void onPlaybackParametersChanged(PlaybackParameters parameters);
}
