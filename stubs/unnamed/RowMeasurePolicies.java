// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (caller name RowMeasurePolicies): the
// measure policy of a Row with the given arrangement and cross-axis alignment.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static Na0 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
