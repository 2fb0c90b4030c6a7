package unnamed;

/**
 * R8-merged static helpers: writing a node's composite key hash through the composer (Updater.set), hash-code
 * combining (hash * multiplier + value hash) and string-building tails of generated toString/concat code.
 */
public final class ComposeNodeUpdate {
    private ComposeNodeUpdate() {}

    // ---- composite key hash of an emitted node: remember the value, then apply the setter to the node ----

    public static void updateKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void o(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    // ---- hash combining: hash * multiplier + hash(value) ----

    public static int combine(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }

    public static int combine(long value, int hash, int multiplier) {
        return hash * multiplier + Long.hashCode(value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return hash * multiplier + Boolean.hashCode(value);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(double value, int hash, int multiplier) {
        return hash * multiplier + Double.hashCode(value);
    }

    public static int mix(int value, int hash) {
        return combine(value, hash, 31);
    }

    public static int mix(long value, int hash) {
        return combine(value, hash, 31);
    }

    // ---- string building ----

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinPath(String a, String b) {
        return a + b;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Switch mapping of an iterator state code (identity). */
    public static int ordinal(int state) {
        return state;
    }
}
