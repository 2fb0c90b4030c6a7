// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one items(...) call of a list
// (key and content type lambdas of the index, and the item composable).
package unnamed;

public final class LazyItemsSpec {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemsSpec(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
