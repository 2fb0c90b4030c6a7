package unnamed;

/** Stand-in for media3 ExoPlaybackException as thrown when renderer clocks conflict. */
public final class PlaybackFailure extends Av {
    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(type, cause, errorCode);
    }
}
