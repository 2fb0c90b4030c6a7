package unnamed;

import java.util.HashMap;

/**
 * AndroidComposeViewAccessibilityDelegateCompat: the owner view's accessibility bookkeeping: traversal
 * before/after ids per semantics node and whether the content is hidden from accessibility.
 */
public class AccessibilityController {
    public final AndroidOwnerView view;
    public final IntIntMap beforeIds = new IntIntMap();
    public final IntIntMap afterIds = new IntIntMap();
    public final String beforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    public AccessibilityController(AndroidOwnerView view) {
        this.view = view;
    }

    public final boolean isHidden() {
        return hidden;
    }

    /** int -> int map answering -1 for missing keys. */
    public static final class IntIntMap {
        private final HashMap<Integer, Integer> map = new HashMap<>();

        public int get(int key) {
            Integer v = map.get(key);
            return v == null ? -1 : v;
        }

        public void put(int key, int value) {
            map.put(key, value);
        }

        public void clear() {
            map.clear();
        }
    }
}
