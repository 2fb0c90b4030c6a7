// Stand-in for OkHttp's HttpUrl HEX_DIGITS (percent-encoding digits).
package unnamed;

public final class Hex {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Hex() {
    }
}
