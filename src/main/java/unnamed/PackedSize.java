/*
 * Packs a width and a height into one long as two 32-bit float bit patterns, with the width in the
 * high half and the height in the low half. The static helpers work on the raw long so callers can
 * avoid allocating a PackedSize.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getMinDimension(long packed) {
        // Masking off bit 31 of each half clears the sign, so the smaller absolute value wins. For
        // example, width -3 and height 2 give 2.
        float width = Float.intBitsToFloat((int) ((packed >> 32) & 0x7FFFFFFFL));
        float height = Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL));
        return Math.min(width, height);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Bitwise check on both packed floats; the unspecified size also counts as empty.
    public static boolean isEmpty(long packed) {
        // If either half's sign bit is set, the mask zeroes the low half or the high half, so the
        // bitwise AND below is 0 and the size counts as empty. A half that is all zero bits gives
        // 0 as well.
        long masked = packed & ~(((packed & 0x8000000080000000L) >>> 31) * -1);
        return ((masked & 0x00000000FFFFFFFFL) & (masked >>> 32)) == 0L
                || packed == 9205357640488583168L;
    }

    public static String packedToString(long packed) {
        // The constant that isEmpty also treats as empty prints as "Size.Unspecified". Every other
        // value prints as its formatted width and height.
        return packed != 9205357640488583168L
                ? "Size(" + AbstractEncoder.formatFloat(getWidth(packed)) + ", " + AbstractEncoder.formatFloat(getHeight(packed)) + ")"
                : "Size.Unspecified";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedSize && this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packedToString(packed);
    }
}
