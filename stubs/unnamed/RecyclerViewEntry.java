package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for GapWorker.Task: a prefetch of one position in one list, ordered by urgency. */
public final class RecyclerViewEntry {
    public boolean reverse;
    public int offset;
    public RecyclerView recyclerView;
    public int position;
}
