// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (caller name oh): the
// measure policy of a Column with the given arrangement and cross-axis alignment.
package unnamed;

public final class oh {
    private oh() {
    }

    public static Na0 a(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and changed flags are ignored; nothing is remembered across compositions.
        return RowMeasurePolicy.column((VerticalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
