package unnamed;

/** Stand-in for media3 MediaSourceList.ForwardingEventListener as the playlist builds it per item. */
public final class DependencyB extends ForwardingListener {
    public DependencyB(ItemListManager list, ItemNode item) {
        super(list, item);
    }
}
