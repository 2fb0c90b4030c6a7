package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.OnScrollListener: told after the list scrolled. */
public abstract class OnScrollListenerBase {
    /**
     * Unlike RecyclerView.OnScrollListener, whose onScrolled is not abstract and also receives the
     * dx and dy scrolled, only the list is passed here.
     */
    public abstract void onScrolled(RecyclerView recyclerView);
}
