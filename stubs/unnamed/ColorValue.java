package unnamed;

/** Boxed Color under a caller's name (see Color). */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static ColorSpaceSpec colorSpaceOf(long color) {
        // Always sRGB, while Compose reads the space from the value's low bits.
        return ColorSpaceSpec.SRGB;
    }
}
