package unnamed;

/** Stand-in for media3 MediaSourceList.ForwardingEventListener (obfuscated name): b is the playlist. */
public class lP {
    public final ItemListManager b;
    public final ItemNode item;

    public lP(ItemListManager list, ItemNode item) {
        this.b = list;
        this.item = item;
    }
}
