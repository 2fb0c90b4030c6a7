package unnamed;

/** Stand-in for media3 GlUtil.GlException. */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
