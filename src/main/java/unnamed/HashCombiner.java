/*
 * Folds one field into a running hash: add the field's hash to the running value, then multiply by
 * the multiplier. Every named overload ends in one of three combine forms (object, boolean, long),
 * so all give identical results for identical inputs.
 */
package unnamed;

/**
 * The hash step of kotlin data classes, outlined by R8: `(hash + value.hashCode()) * multiplier`.
 * Each overload name is one the callers use; the long forms take the value first.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        // Null adds 0, so combine(5, 31, null) is 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combine(0, 31, false) =
        // 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode xors the high and low 32 bits; for 1L it is 1, so combine(1L, 0, 31) = 31.
        // Overflow wraps silently in int arithmetic.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int a(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** A string template's outlined builder: prefix followed by the number. */
    public static String withPrefix(long value, String prefix) {
        // Uses string concatenation, so withPrefix(42, "id=") gives "id=42"; a null prefix becomes
        // the text null.
        return prefix + value;
    }
}
