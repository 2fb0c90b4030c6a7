// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnContentScope extends ColumnScopeImpl {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
