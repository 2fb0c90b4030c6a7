package unnamed;

/** Color.Companion / boxed Color under its R8 name: b black, d white, f red, g transparent; b(alpha, color) copy. */
public final class Yg extends PaletteColor {
    public static final long b = BLACK;
    public static final long d = WHITE;
    public static final long f = RED;
    public static final long g = TRANSPARENT;
    /** Stability marker read by generated code. */
    public static final int i = 0;

    public Yg(long value) {
        super(value);
    }
}
