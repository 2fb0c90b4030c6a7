// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with a radius per
// corner (each a corner size: dp, percent or px).
package unnamed;

public class CornerShape implements ShapeSpec {
    public final FloatFunction topStart;
    public final FloatFunction topEnd;
    public final FloatFunction bottomEnd;
    public final FloatFunction bottomStart;

    public CornerShape(FloatFunction topStart, FloatFunction topEnd, FloatFunction bottomEnd, FloatFunction bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static CornerShape rounded(float dp) {
        DpCorner c = new DpCorner(dp);
        return new RoundedShape(c, c, c, c);
    }

    /** copy(topStart, bottomEnd, bottomStart): a null corner keeps this shape's. */
    public static CornerShape copyWith(CornerShape shape, FloatFunction topStart, FloatFunction bottomEnd, FloatFunction bottomStart, int mask) {
        return new RoundedShape(topStart != null ? topStart : shape.topStart, shape.topEnd, bottomEnd != null ? bottomEnd : shape.bottomEnd,
                bottomStart != null ? bottomStart : shape.bottomStart);
    }

    private static long radius(float px) {
        long bits = Float.floatToRawIntBits(Math.max(0f, px)) & 0xffffffffL;
        return (bits << 32) | bits;
    }

    @Override
    public SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        DensityScale d = (DensityScale) density;
        float max = Math.min(w, h) / 2f;
        float ts = Math.min(max, topStart.toPx(size, d));
        float te = Math.min(max, topEnd.toPx(size, d));
        float be = Math.min(max, bottomEnd.toPx(size, d));
        float bs = Math.min(max, bottomStart.toPx(size, d));
        if (ts + te + be + bs == 0f) {
            return new SessionKey(new SemanticsRange(0f, 0f, w, h));
        }
        boolean ltr = layoutDirection != LayoutDirections.Rtl;
        return new RoundedRect(new RoundRectData(0f, 0f, w, h, radius(ltr ? ts : te), radius(ltr ? te : ts), radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ')';
    }
}
