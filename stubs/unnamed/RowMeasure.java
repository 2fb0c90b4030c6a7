// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (caller name RowMeasure): the
// measure policy of a Row with the given arrangement and cross-axis alignment.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static Na0 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
