package unnamed;

/** Stand-in for Coil's ExifData: a = mirrored, b = rotation in degrees; c = NONE. */
public final class lv {
    public static final lv c = new lv(0, false);

    public final boolean a;
    public final int b;

    public lv(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
