package unnamed;

/**
 * Stand-in for media3 Player.Listener. Every callback is optional: a listener overrides the events
 * it cares about (the defaults do nothing, as in media3).
 */
public interface ListenerBase {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /** The player failed; error.getCause() is what failed (e.g. the data source's IOException). */
    default void onPlaybackSystemError(PlaybackSystemError error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onTimelineChanged(MediaTimeline timeline, int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }
}
