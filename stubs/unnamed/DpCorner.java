// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package unnamed;

public final class DpCorner implements FloatFunction {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, DensityScale density) {
        return density.dpToPx(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCorner && ((DpCorner) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }

    /** CornerSize(percent): a share of the shape's smaller side. */
    public static FloatFunction percent(int percent) {
        return new FloatFunction() {
            @Override
            public float toPx(long shapeSize, DensityScale density) {
                float w = Float.intBitsToFloat((int) (shapeSize >> 32));
                float h = Float.intBitsToFloat((int) shapeSize);
                return Math.min(w, h) * percent / 100f;
            }

            @Override
            public boolean equals(Object o) {
                return o != null && o.getClass() == getClass() && o.toString().equals(toString());
            }

            @Override
            public int hashCode() {
                return percent;
            }

            @Override
            public String toString() {
                return "CornerSize(size = " + percent + "%)";
            }
        };
    }
}
