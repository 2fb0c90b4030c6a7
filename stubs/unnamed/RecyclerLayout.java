package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.LayoutManager: b = its RecyclerView. */
public class RecyclerLayout {
    public RecyclerView b;

    public void assertNotInLayoutOrScroll(String message) {
        if (b != null && b.H()) {
            throw new IllegalStateException(message);
        }
    }

    /** onInitializeAccessibilityNodeInfoForItem: the item's row in a one-column list. */
    public void R(View item, AccessibilityActionNameResolver info) {
        // Uses b's child index, where LayoutManager uses the adapter position.
        int row = b != null ? b.indexOfChild(item) : -1;
        if (row >= 0) {
            info.info.setCollectionItemInfo(new AccessibilityNodeInfo.CollectionItemInfo(row, 1, 0, 1, false));
        }
    }
}
