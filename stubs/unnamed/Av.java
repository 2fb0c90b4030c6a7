package unnamed;

/**
 * Stand-in for media3 ExoPlaybackException. Type 0 = source (a media source or data source failed),
 * 1 = renderer, 2 = unexpected. Field i is the error code (2000 IO unspecified, 1000 unspecified,
 * 1003 timeout).
 */
public class Av extends PlaybackSystemError {
    public final int type;
    public final int i;

    public Av(int type, Throwable cause, int errorCode) {
        super(describe(type, cause), cause, errorCode);
        this.type = type;
        this.i = errorCode;
    }

    private static String describe(int type, Throwable cause) {
        String kind = type == 0 ? "Source error" : type == 1 ? "Renderer error" : "Unexpected runtime error";
        return cause == null ? kind : kind + ": " + cause;
    }

    /** A failure of the media source or its data source. */
    public static Av createForSource(java.io.IOException cause) {
        // The error code is always 2000 here; media3's createForSource takes the code as an
        // argument.
        return new Av(0, cause, 2000);
    }
}
