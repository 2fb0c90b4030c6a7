package unnamed;

/**
 * Stand-in for Compose's Constraints value class (androidx.compose.ui.unit.Constraints): a packed long holding
 * min/max width and height. Layout here uses its own plain packing: 16 bits each for minWidth, maxWidth+1,
 * minHeight, maxHeight+1 (0 in a max field means unbounded, Integer.MAX_VALUE).
 */
public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int LIMIT = 0xFFFE;

    private ConstraintsOps() {}

    private static long field(int v) {
        // A size is clamped to 0..LIMIT with no error, so a width of 70000 reads back as 65534.
        // Compose's Constraints throws for a size its packing cannot hold.
        return Math.max(0, Math.min(v, LIMIT));
    }

    private static long maxField(int v) {
        return v == INFINITY ? 0 : field(v) + 1;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return field(minWidth) | (maxField(maxWidth) << 16) | (field(minHeight) << 32) | (maxField(maxHeight) << 48);
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 16) & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        int v = (int) ((c >>> 48) & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** IntSize (packed) coerced into c. */
    public static long constrain(long c, long size) {
        return IntPairValue.pack(constrainWidth(c, (int) (size >> 32)), constrainHeight(c, (int) size));
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private static int addMax(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    public static String describe(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : String.valueOf(maxH)) + ')';
    }
}
