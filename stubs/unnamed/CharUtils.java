package unnamed;

/** Stand-in for the OkHttp/Kotlin helper parseHexDigit: value of a hex digit, -1 for others. */
public final class CharUtils {
    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
