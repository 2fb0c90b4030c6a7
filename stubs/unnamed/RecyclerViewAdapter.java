package unnamed;

import android.view.ViewGroup;

/** Stand-in for RecyclerView.Adapter: creates and binds one holder per item. */
public abstract class RecyclerViewAdapter {
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    /**
     * Notifies only recyclerView, not every observer Adapter registers.
     */
    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.dataSetChanged();
        }
    }
}
