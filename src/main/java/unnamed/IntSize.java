/*
 * Immutable width-and-height pair in which each side is a non-negative size or -1, the value
 * UNSPECIFIED uses for both. The constructor rejects anything else, and the pair prints as
 * widthxheight.
 */
package unnamed;

public final class IntSize {

    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntSize) && this.width == ((IntSize) obj).width && this.height == ((IntSize) obj).height;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Swaps the halves of width before the XOR so that swapped pairs differ: 2x3 hashes to
        // 131075 and 3x2 to 196610.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public IntSize(int i, int i2) {
        Checks.require((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }
}
