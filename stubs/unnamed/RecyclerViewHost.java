package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerViewAccessibilityDelegate: the list's delegate, owning the items' delegate (T80). */
public final class RecyclerViewHost extends A0 {
    public final RecyclerView recyclerView;
    public final T80 itemDelegate;

    public RecyclerViewHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new T80(this);
    }

    @Override
    public void d(View host, AccessibilityActionNameResolver info) {
        // Layout manager scroll actions and collection info are never added.
        super.d(host, info);
        info.info.setClassName("androidx.recyclerview.widget.RecyclerView");
    }
}
