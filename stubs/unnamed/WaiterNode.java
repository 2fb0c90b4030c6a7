package unnamed;

/** Stand-in for Guava AbstractFuture.Waiter: a thread waiting on the future. */
public final class WaiterNode {
    /**
     * Starts null here, whereas Guava's Waiter constructor records the current thread.
     */
    public volatile Thread thread;
    public volatile WaiterNode next;
}
