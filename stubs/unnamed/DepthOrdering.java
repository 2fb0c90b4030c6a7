package unnamed;

/** Order of layout nodes for relayout: shallower first, then by id (DepthSortedSet's comparator). */
public final class DepthOrdering {
    public static final java.util.Comparator<Object> comparator = (a, b) -> {
        TreeNode x = (TreeNode) a, y = (TreeNode) b;
        int c = Integer.compare(x.depth, y.depth);
        return c != 0 ? c : Integer.compare(x.id, y.id);
    };

    private DepthOrdering() {
    }
}
