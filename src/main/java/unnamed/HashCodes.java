/*
 * Thin forward to HashCombiner's boolean step. For example, combine(7, 31, true) gives (7 + 1231)
 * * 31 = 38378.
 */
package unnamed;

/** Data-class hash step for boolean fields: `(hash + Boolean.hashCode(value)) * multiplier`. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
