package unnamed;

/** Holder of one pass's depth-sorted node set (value); add() queues a node once. */
public final class PairHolder {
    public final NodeSet value = new NodeSet();
    public final int capacity;

    public PairHolder(int capacity) {
        this.capacity = capacity;
    }

    public boolean add(Object node) {
        return value.add(node);
    }
}
