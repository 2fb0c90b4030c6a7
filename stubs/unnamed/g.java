package unnamed;

/** Stand-in for coil.size.Dimension.toPx: a defined dimension, else the extreme that lets the scale win. */
public final class g {
    private g() {
    }

    public static int d(Integer dimension, Mb0 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == Mb0.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
