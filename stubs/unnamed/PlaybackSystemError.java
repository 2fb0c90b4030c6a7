package unnamed;

/** Stand-in for media3 PlaybackException: a playback failure with an error code. */
public class PlaybackSystemError extends Exception {
    public final int errorCode;
    public final long timestampMs;

    public PlaybackSystemError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
