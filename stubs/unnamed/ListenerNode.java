package unnamed;

/** Stand-in for Guava AbstractFuture.Listener: one listener in the future's stack. */
public final class ListenerNode {
    public ListenerNode next;
}
