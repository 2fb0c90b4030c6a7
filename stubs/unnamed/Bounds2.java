package unnamed;

/** androidx.compose.ui.geometry.Rect (left, top, right, bottom). NodeBounds, BoundsRect, SemanticsRange are the same type. */
public class Bounds2 {
    public static final Bounds2 ZERO = new SemanticsRange(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final long getSize() {
        return Size.pack(getWidth(), getHeight());
    }

    public final long topLeft() {
        return Size.pack(left, top);
    }

    public final long center() {
        return Size.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final boolean contains(long offset) {
        float x = Size.width(offset);
        float y = Size.height(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final boolean overlaps(Bounds2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final SemanticsRange intersect(Bounds2 other) {
        return new SemanticsRange(Math.max(left, other.left), Math.max(top, other.top),
                Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final SemanticsRange translate(long offset) {
        float dx = Size.width(offset);
        float dy = Size.height(offset);
        return new SemanticsRange(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final SemanticsRange translate(float dx, float dy) {
        return new SemanticsRange(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds2)) {
            return false;
        }
        Bounds2 r = (Bounds2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose's Rect prints each edge rounded to one decimal place here, while this stub
        // prints the full float values.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
