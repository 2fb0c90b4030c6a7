/*
 * Static string concatenation helpers and a pass-through to ComposeSupport. Nulls print as "null"
 * under Java concatenation, so join(null, "x") gives "nullx".
 */
package unnamed;

/** String joins of the start-up failure texts, and the node key-hash step of hand-emitted layouts. */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number ("_" + 42 = "_42"). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Forwards all four arguments unchanged to ComposeSupport.applyCompositeKeyHash.
     */
    public static void applyKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
