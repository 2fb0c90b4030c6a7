// R8-merged static holder (outlined helpers of several libraries). Members used by compose code:
// ordinal (enum ordinal of a token passed as int), appendColor (data-class toString part), mixFloatHash
// (data-class hashCode step). Other groups append their members here.
package unnamed;

public final class UrlJoiner {
    private UrlJoiner() {
    }

    /** The ordinal of a token (tokens travel as their ordinals). */
    public static int ordinal(int token) {
        return token;
    }

    /** Appends Color(value) and then text: one "name=value, next=" step of a generated toString. */
    public static void appendColor(long color, StringBuilder sb, String text) {
        sb.append((Object) Color.describe(color));
        sb.append(text);
    }

    /** (hash + Float.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The compose node's compound key hash update (ComposeNodeUpdate.applyKeyHash). */
    public static void applyKeyHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeNodeUpdate.applyKeyHash(hash, composer, value, setter);
    }

    /**
     * Bundle-key initialisers of media state classes (Util.intToStringMaxRadix for each field index), kept for
     * their side effects: the keys are computed and dropped.
     */
    public static void join(int a, int b, int c, int d, int e) {
        prepareKeys(a, b, c, d, e);
    }

    public static void prepareKeys(int a, int b, int c, int d, int e) {
        for (int i : new int[]{a, b, c, d, e}) {
            Integer.toString(i, Character.MAX_RADIX);
        }
    }
}
