// Stand-in for Dp helpers: equality, formatting and RoundedCornerShape(dp).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static RoundedShape roundedShape(float dp) {
        return CornerShapes.rounded(dp);
    }
}
