package unnamed;

/** androidx DepthSortedSet: a sorted set of layout nodes. */
public class NodeTreeSet<T> extends java.util.TreeSet<T> {
    public NodeTreeSet(java.util.Comparator<? super T> comparator) {
        super(comparator);
    }
}
