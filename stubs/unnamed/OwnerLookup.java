package unnamed;

/** LayoutNodeKt.requireOwner. */
public final class OwnerLookup {
    private OwnerLookup() {}

    public static m3 requireOwner(TreeNode node) {
        return tI.a(node);
    }
}
