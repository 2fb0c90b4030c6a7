package unnamed;

/** Stand-in for media3 VideoFrameProcessingException. */
public final class VideoException extends Exception {
    public VideoException(Throwable cause) {
        super(cause);
    }
}
