package unnamed;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder: the item view and its adapter position. */
public abstract class BaseViewHolder {
    public final View itemView;
    public int position = -1;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
