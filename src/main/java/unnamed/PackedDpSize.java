/*
 * Value wrapper for a width and a height packed into one long, compared by raw bits and printed in
 * dp form.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpSize) {
            long other = ((PackedDpSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // Width sits in the high 32 bits, height in the low 32 bits; this value marks an unspecified size
        if (value != 9205357640488583168L) {
            // For example, 0x3F80000040000000 yields 1.0 and 2.0, printed as DpFormat's 1.0, then
            // " x ", then its 2.0; the shift keeps the high word and the mask keeps the low one.
            return DpFormat.format(Float.intBitsToFloat((int) (value >> 32))) + " x "
                    + DpFormat.format(Float.intBitsToFloat((int) (value & 4294967295L)));
        }
        return "DpSize.Unspecified";
    }
}
