// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the grid's scroll position
// (first visible item index and its offset), observable.
package unnamed;

public final class GridOffset {
    public final MutableState firstVisibleItemIndex;
    public final MutableState firstVisibleItemScrollOffset;

    public GridOffset(int index, int offset) {
        firstVisibleItemIndex = StateUtils.mutableStateOf(index);
        firstVisibleItemScrollOffset = StateUtils.mutableStateOf(offset);
    }
}
