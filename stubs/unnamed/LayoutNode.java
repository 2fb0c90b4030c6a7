package unnamed;

/** androidx.compose.ui.node.LayoutNode as an interface type (qI implements it; see TreeNode). */
public interface LayoutNode {
    int getSemanticsId();

    NodeChain getNodes();

    qI getParent();

    boolean isAttached();

    boolean isPlaced();

    default qI parent() {
        return getParent();
    }

    /** Lookahead layout is not used by this stand-in: no node has a lookahead root. */
    default qI getLookaheadRoot() {
        return null;
    }

    default Delegate getLayoutDelegate() {
        return Delegate.INSTANCE;
    }

    /** LayoutNodeLayoutDelegate as read here: never detached from a parent lookahead (none exists). */
    final class Delegate {
        static final Delegate INSTANCE = new Delegate();
        public final boolean detachedFromParentLookahead = false;
    }
}
