// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (caller name Columns): the
// measure policy of a Column with the given arrangement and cross-axis alignment.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static Na0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
