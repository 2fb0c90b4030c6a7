/*
 * Joins two strings; a null operand appears as the text null.
 */
package unnamed;

/** String concatenation outlined by R8. */
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
