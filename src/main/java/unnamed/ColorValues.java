/*
 * Static colour constants packed as longs. withAlpha delegates to Color.withAlpha and returns the
 * colour with the given alpha; the alpha comes before the colour.
 */
package unnamed;

/** Plain colour values (and R8-merged constants beside them). */
public final class ColorValues {
    public static final long black = Color.BLACK;
    public static final long white = Color.WHITE;
    public static final long base = Color.of(0xFF1E88E5L);
    public static final long defaultValue = Color.WHITE;
    public static final int kind = 0;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
