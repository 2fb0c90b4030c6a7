package unnamed;

/** NodeKindKt: includeSelfInTraversal(kind): a layout node's own coordinator tail counts for layout-related kinds. */
public final class NodeKinds {
    private NodeKinds() {}

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
