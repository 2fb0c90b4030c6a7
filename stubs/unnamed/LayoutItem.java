// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item of a lazy
// list (key, main-axis size, packed offset, placeables, pinned flag, placement animator).
package unnamed;

import java.util.List;

public final class LayoutItem {
    public final Object key;
    public final int size;
    public long offset;
    public final List placeables;
    public boolean pinned;
    public final Animator animator = new Animator();

    public LayoutItem(Object key, int size, long offset, List placeables) {
        this.key = key;
        this.size = size;
        this.offset = offset;
        this.placeables = placeables;
    }

    /** Placement animation bookkeeping: the keys whose placeables moved. */
    public static final class Animator {
        public final java.util.HashMap<Object, Integer> moved = new java.util.HashMap<>();

        public void update(int placeableIndex, Object key) {
            moved.put(key, placeableIndex);
        }
    }
}
