package unnamed;

/** The default delegate of a MediaAdapter built for a kind without its own: refers back to the adapter. */
public final class NodeProviderBridge {
    public final MediaAdapter adapter;

    public NodeProviderBridge(MediaAdapter adapter) {
        this.adapter = adapter;
    }
}
