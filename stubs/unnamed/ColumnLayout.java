// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (caller name ColumnLayout): the
// measure policy of a Column with the given arrangement and cross-axis alignment.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Na0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }

    public static Na0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }

    public static Na0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
