package unnamed;

/** The base of the media playback configurations (DefaultPlaybackConfig). */
public abstract class PlaybackConfigBase {
}
