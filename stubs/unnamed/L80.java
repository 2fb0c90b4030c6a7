package unnamed;

/** Stand-in for RecyclerView.State: the item count of the current layout. */
public final class L80 {
    public int itemCount;
}
