// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start/top/end/bottom in dp.
package unnamed;

public final class EdgePadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, unlike Compose's PaddingValues, which throws for a
     * negative side.
     */
    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirections layoutDirection) {
        return layoutDirection == LayoutDirections.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirections layoutDirection) {
        return layoutDirection == LayoutDirections.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgePadding && ((EdgePadding) o).start == start && ((EdgePadding) o).top == top
                && ((EdgePadding) o).end == end && ((EdgePadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
