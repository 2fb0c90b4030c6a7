// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal/Vertical: a 1D alignment by bias
// (-1 start/top, 0 center, 1 end/bottom). Implements every 1D alignment alias of the callers.
package unnamed;

public final class Alignment implements HorizontalAlignment, HorizontalAligner, VerticalAlign, VerticalAlignment, qb {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirections layoutDirection) {
        float center = (space - size) / 2f;
        float b = layoutDirection == LayoutDirections.Rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int alignOffset(int size, int space) {
        return align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        // Same bias means equal, so START equals TOP; in Compose, Horizontal and Vertical
        // alignments never compare equal.
        return o instanceof Alignment && ((Alignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + bias + ')';
    }
}
