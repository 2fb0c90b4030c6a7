// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent: one items(...) call
// of a grid (key, content type, span lambdas and the item composable).
package unnamed;

public final class GridInterval {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public GridInterval(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
