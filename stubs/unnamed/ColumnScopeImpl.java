// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: weight and align of column
// children.
package unnamed;

public class ColumnScopeImpl extends WeightScope implements rh {
    public static final ColumnScopeImpl INSTANCE = new ColumnContentScope();
}
