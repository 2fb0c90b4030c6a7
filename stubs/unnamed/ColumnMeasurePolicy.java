// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (caller alias of
// RowMeasurePolicy; the factories make the leaf Na0).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(boolean horizontal, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, HorizontalAlign defaultAlignment) {
        super(horizontal, horizontalArrangement, verticalArrangement, defaultAlignment);
    }
}
