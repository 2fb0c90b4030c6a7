package unnamed;

/** androidx.compose.ui.geometry.MutableRect. gS is the same type under its R8 name. */
public class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {}

    public MutableRect(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void intersect(float l, float t, float r, float b) {
        left = Math.max(l, left);
        top = Math.max(t, top);
        right = Math.min(r, right);
        bottom = Math.min(b, bottom);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final SemanticsRange toRect() {
        return new SemanticsRange(left, top, right, bottom);
    }

    @Override
    public String toString() {
        // Compose's MutableRect prints each edge rounded to one decimal place, while this stub
        // prints the full float values.
        return "MutableRect(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
