// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnContentScope extends ColumnScopeImpl implements ContentScope, AdaptiveScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
