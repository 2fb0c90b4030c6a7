// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt measure policy factories.
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static Na0 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
