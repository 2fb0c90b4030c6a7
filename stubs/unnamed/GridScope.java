// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyGridScope (one class for both):
// collects the item intervals of a LazyColumn or LazyVerticalGrid; also LazyVerticalGrid itself.
package unnamed;

import java.util.ArrayList;

public final class GridScope implements ItemScope, ListItemScope {
    public final Intervals intervals = new Intervals();
    public final Intervals items = intervals;

    /** The intervals, each covering count items. */
    public static final class Intervals {
        public final ArrayList<Object> specs = new ArrayList<>();
        public final ArrayList<Integer> starts = new ArrayList<>();
        public int size;

        public void add(int count, Object interval) {
            if (count <= 0) {
                return;
            }
            starts.add(size);
            specs.add(interval);
            size += count;
        }

        public void addItems(int count, Object interval) {
            add(count, interval);
        }

        int intervalOf(int index) {
            // Out-of-range indexes are not rejected: one past the end maps into the last interval
            // and a negative one into the first, where Compose's IntervalList throws
            // IndexOutOfBoundsException.
            int i = starts.size() - 1;
            while (i > 0 && starts.get(i) > index) {
                i--;
            }
            return i;
        }

        /** The key of item index (the interval's key lambda, else the index). */
        public Object keyAt(int index) {
            int i = intervalOf(index);
            int local = index - starts.get(i);
            Object spec = specs.get(i);
            Object key = spec instanceof LazyItemsSpec ? ((LazyItemsSpec) spec).key : spec instanceof GridInterval ? ((GridInterval) spec).key : null;
            if (key instanceof kotlin.jvm.functions.Function1) {
                Object k = ((kotlin.jvm.functions.Function1) key).invoke(local);
                if (k != null) {
                    return k;
                }
            }
            // The default key is this string; Compose uses its own DefaultLazyKey holding the
            // index, so there an item's own string key can never equal a default key.
            return "lazy-index-" + index;
        }

        /** Composes item index with its scope. */
        public void compose(int index, Object scope, Object composer) {
            int i = intervalOf(index);
            int local = index - starts.get(i);
            Object spec = specs.get(i);
            Object item = spec instanceof LazyItemsSpec ? ((LazyItemsSpec) spec).item : spec instanceof GridInterval ? ((GridInterval) spec).item : spec;
            if (item instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) item).invoke(scope, local, composer, 0);
            } else if (item instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) item).invoke(scope, composer, 0);
            }
        }
    }

    /** LazyListScope.item(key, content): one item. */
    public static void item(GridScope scope, Object key, Object content) {
        scope.intervals.add(1, new LazyItemsSpec(key == null ? null : new qz() {
            @Override
            public Object c(Object index) {
                return key;
            }
        }, null, content));
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, ..., content): items in rows of
     * the column count, composed in view and scrolled like a LazyColumn of rows.
     */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        // flingBehavior, userScrollEnabled and overscroll are not passed on here, though
        // LazyVerticalGrid applies them.
        int count = columns instanceof GridColumns ? ((GridColumns) columns).count : 1;
        LazyLayoutState.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalArrangement, count, content, composer);
    }
}
