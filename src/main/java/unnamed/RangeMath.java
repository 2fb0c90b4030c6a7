/*
 * Static wrappers over Kotlin coerceIn, for int and float.
 */
package unnamed;

/** kotlin.ranges coerceIn. */
public final class RangeMath {
    private RangeMath() {
    }

    /**
     * Example: clamp(12, 0, 10) gives 10; coerceIn throws IllegalArgumentException when min is
     * greater than max.
     */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
