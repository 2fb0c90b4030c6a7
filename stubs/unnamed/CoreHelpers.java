// Stand-in for material3 Surface(modifier, color, content) under the holder name CoreHelpers (ComposeHelpers:35).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Surface(modifier, color, content); bit i of defaults marks argument i omitted (contentColor from the colour). */
    public static void Surface(Object modifier, long color, Object content, Object composer, int changed, int defaults) {
        long c = color == Color.UNSPECIFIED ? Color.WHITE : color;
        ChipFactory.surface(modifier, null, c, contentColorFor(c), 0f, 0f, content, composer, changed, 0);
    }

    /** Black on light surfaces, white on dark ones (relative luminance of the sRGB colour). */
    public static long contentColorFor(long color) {
        int argb = Color.toArgb(color);
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        double lum = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        return lum > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** kotlin compareValues(a, b): nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
