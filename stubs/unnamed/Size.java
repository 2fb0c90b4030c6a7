package unnamed;

/**
 * Boxed Size (androidx.compose.ui.geometry.Size) and the float-pair packing shared by Size and Offset:
 * width (or x) float bits in the high 32 bits, height (or y) in the low 32.
 */
public final class Size {
    /** Size.Unspecified / Offset.Unspecified: two NaNs. */
    public static final long Unspecified = 9205357640488583168L;
    public static final long Zero = 0L;

    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public static long pack(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    /** IntSize (packed ints) to Size. */
    public static long fromIntSize(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static long center(long size) {
        return pack(width(size) / 2f, height(size) / 2f);
    }

    public static long plus(long a, long b) {
        return pack(width(a) + width(b), height(a) + height(b));
    }

    public static long minus(long a, long b) {
        return pack(width(a) - width(b), height(a) - height(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return PackedSize.packedToString(packed);
    }
}
