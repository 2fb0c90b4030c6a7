// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the concrete policy every
// row/column factory makes, so it passes as every alias.
package unnamed;

public final class Na0 extends ColumnMeasurePolicy {
    public Na0(boolean horizontal, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, HorizontalAlign defaultAlignment) {
        super(horizontal, horizontalArrangement, verticalArrangement, defaultAlignment);
    }
}
