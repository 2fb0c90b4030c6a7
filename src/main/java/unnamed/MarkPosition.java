/*
 * An immutable pair of fractions; equals compares both coordinates and the hash is hash(x) * 31 +
 * hash(y).
 */
package unnamed;

/** Where one watermark mark sits within its band: x and y as fractions (0..1) of the free space. */
public final class MarkPosition {
    public final float x;
    public final float y;

    public MarkPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkPosition && ((MarkPosition) other).x == x && ((MarkPosition) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MarkPosition(x=" + x + ", y=" + y + ")";
    }
}
