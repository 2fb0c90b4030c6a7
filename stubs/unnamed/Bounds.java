package unnamed;

/** Watermark layout box (left, top, width, height) plus coerceIn helpers. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Bounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public static double clamp(double v, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return v < min ? min : Math.min(v, max);
    }

    public static long clamp(long v, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return v < min ? min : Math.min(v, max);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(width, b.width) == 0 && Float.compare(height, b.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Bounds(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ')';
    }
}
