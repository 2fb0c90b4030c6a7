package unnamed;

/** DelegatableNodeKt helpers: invalidation requests and owner/coordinator lookups of a Modifier.Node. */
public final class NodeUtils {
    private NodeUtils() {}

    public static qI requireLayoutNode(LayoutModifierNode node) {
        if (node.node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.node.coordinator.layoutNode;
    }

    public static void invalidateDraw(LayoutModifierNode node) {
        if (node.isAttached && node.coordinator != null) {
            node.coordinator.layoutNode.invalidateDraw();
        }
    }

    public static void invalidateMeasure(LayoutModifierNode node) {
        if (node.isAttached && node.coordinator != null) {
            node.coordinator.layoutNode.requestRemeasure();
        }
    }

    public static void invalidateSemantics(LayoutModifierNode node) {
        if (node.isAttached && node.coordinator != null) {
            node.coordinator.layoutNode.semanticsChanged();
        }
    }

    /** The coordinator a node of the given kind draws/measures with. */
    public static oU requireCoordinator(Object node, int kind) {
        // The kind argument is ignored here, so the node's own coordinator comes back for every
        // kind, whereas Compose's requireCoordinator picks the coordinator that matches the
        // requested node kind.
        oU c = ((LayoutModifierNode) node).node.coordinator;
        if (c == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return c;
    }

    /** Pops the last node of a traversal stack (null when empty or absent). */
    public static LayoutModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutModifierNode) stack.k(stack.size - 1);
    }

    /** The outermost semantics node of a layout node that merges its descendants, or null. */
    public static LayoutModifierNode outerMergingSemantics(TreeNode node) {
        for (LayoutModifierNode n = node.nodes.head; n != null && n != node.nodes.tail; n = n.child) {
            if (n instanceof DispatchHandler && ((DispatchHandler) n).isDetached()) {
                return n;
            }
        }
        return null;
    }

    /** TextUnit in sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
