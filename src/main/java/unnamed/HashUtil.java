/*
 * Same step as HashCombiner.combine with an Object, and a null value contributes 0. For example,
 * (2 + 0) * 31 = 62.
 */
package unnamed;

/** Data-class hash steps: result * 31 plus the hash of a nullable value. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
