/*
 * Corner size held in dp and turned into pixels through the density passed in, independent of the
 * shape size. equals compares sizes through DpUnit.isEqual and hashCode uses the raw float.
 */
package unnamed;

public final class CornerSize implements FloatFunction {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScale density) {
        // Only the dp value and the density decide the result, so every shape size gets the same
        // radius.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            CornerSize cornerSize = other instanceof CornerSize ? (CornerSize) other : null;
            if (cornerSize == null || !DpUnit.isEqual(this.size, cornerSize.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
