package unnamed;

/**
 * androidx.compose.ui.graphics.Color: colors are longs; an sRGB color keeps its ARGB int in the high 32 bits
 * (low bits 0). Unspecified is 16. The instance is the boxed value (fields a and value). ColorValue, PaletteColor,
 * Yg are the boxed type under other caller names; their statics all mean the same colors.
 */
public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = of(0xFF000000L);
    public static final long WHITE = of(0xFFFFFFFFL);
    public static final long RED = of(0xFFFF0000L);
    /** Transparent (R8 name). */
    public static final long g = TRANSPARENT;
    /** Black (R8 name). */
    public static final long b = BLACK;
    /** White (R8 name). */
    public static final long d = WHITE;
    /** Default content color of the player's drawn icons and labels (white). */
    public static final long DEFAULT_VALUE = WHITE;
    public static final long DEFAULT = WHITE;
    public static final long BASE = WHITE;
    public static final long labelColor = WHITE;
    /** Stability marker read by generated code. */
    public static final int INIT = 0;
    public static final int stable = 0;

    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    /** Color(argb) from an ARGB value held in a long (0xAARRGGBB). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long ofInt(int argb) {
        return of(argb & 0xFFFFFFFFL);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = Math.round(clamp01(alpha) * 255f);
        int r = Math.round(clamp01(red) * 255f);
        int gr = Math.round(clamp01(green) * 255f);
        int bl = Math.round(clamp01(blue) * 255f);
        return ofInt((a << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static float clamp01(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /**
     * Every accessor here reads the high 32 bits as sRGB ARGB and ignores the color-space bits,
     * unlike Compose, which decodes colors in other spaces as half-float components.
     */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(clamp01(alpha) * 255f);
        return ofInt((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** withAlpha under its R8 name. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Source over destination. */
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg);
        float ba = alpha(bg);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        float r = (red(fg) * fa + red(bg) * ba * (1f - fa)) / a;
        float gr = (green(fg) * fa + green(bg) * ba * (1f - fa)) / a;
        float bl = (blue(fg) * fa + blue(bg) * ba * (1f - fa)) / a;
        return fromComponents(r, gr, bl, a);
    }

    private static float lin(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
