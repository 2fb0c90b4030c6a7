package unnamed;

/** Stand-in for okhttp3's hex digit parsing (IPv6 host text). */
public final class HostUtils {
    private HostUtils() {
    }

    /** The value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        // Character.digit also takes non-ASCII digits and fullwidth letters, which OkHttp's
        // parseHexDigit rejects.
        return Character.digit(c, 16);
    }
}
