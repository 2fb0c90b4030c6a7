// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (caller name ColumnMeasure): the
// measure policy of a Column with the given arrangement and cross-axis alignment.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static Na0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
