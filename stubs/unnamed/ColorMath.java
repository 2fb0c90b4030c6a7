package unnamed;

/** Color.copy(alpha). */
public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
