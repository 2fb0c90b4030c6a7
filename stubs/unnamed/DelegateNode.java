package unnamed;

/**
 * androidx.compose.ui.node.DelegatingNode: a chain node that hands capabilities to delegate nodes. The delegates
 * form a list through their child links; delegate / firstChild / firstDelegate / x name its head. A delegate's
 * node field points at this node.
 */
public abstract class DelegateNode extends LayoutModifierNode {
    public LayoutModifierNode delegate;
    public LayoutModifierNode firstChild;
    public LayoutModifierNode firstDelegate;
    public LayoutModifierNode x;

    /** Delegates to the host node (its capabilities become this node's). */
    public final void bind(Host host) {
        delegateTo(host);
    }

    /** Adds a delegate; returns it. */
    public final <T extends LayoutModifierNode> T delegateTo(T d) {
        d.node = this;
        d.i = this;
        d.setChild(null);
        if (delegate == null) {
            setFirst(d);
        } else {
            LayoutModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.setChild(d);
        }
        setKinds(kindSet | NodeChain.kindsOf(d));
        if (isAttached) {
            d.coordinator = coordinator;
            d.markAttached();
        }
        return d;
    }

    public final void undelegate(LayoutModifierNode d) {
        LayoutModifierNode prev = null;
        for (LayoutModifierNode c = delegate; c != null; prev = c, c = c.child) {
            if (c == d) {
                if (prev == null) {
                    setFirst(c.child);
                } else {
                    prev.setChild(c.child);
                }
                if (c.isAttached) {
                    c.markDetached();
                }
                c.setChild(null);
                return;
            }
        }
    }

    private void setFirst(LayoutModifierNode d) {
        delegate = d;
        firstChild = d;
        firstDelegate = d;
        x = d;
    }
}
