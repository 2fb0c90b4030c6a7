package unnamed;

/**
 * androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain. KQ and LayoutModifierNode are the
 * same node under other caller names; every concrete node extends LayoutModifierNode. The callers read the same
 * state under several field names (R8 and cleaned); the setters below keep the twins equal.
 */
public abstract class ChainNode implements NodeLink {
    // self reference (node / i)
    public LayoutModifierNode node;
    public LayoutModifierNode i;
    // chain links (child / n / next, parent)
    public LayoutModifierNode parent;
    public LayoutModifierNode child;
    public LayoutModifierNode n;
    public LayoutModifierNode next;
    // kind bits of this node (kindSet / kinds / k)
    public int kindSet;
    public int kinds;
    public int k;
    // kind bits of this node and all after it (aggregateMask / aggregateChildKindSet / aggregateKinds / aggregateKindSet / l)
    public int aggregateMask;
    public int aggregateChildKindSet;
    public int aggregateKinds;
    public int aggregateKindSet;
    public int l;
    public boolean isAttached;
    public boolean v;
    public oU coordinator;
    kotlinx.coroutines.CoroutineScope scope;

    protected ChainNode() {
        LayoutModifierNode self = (LayoutModifierNode) this;
        node = self;
        i = self;
    }

    public final void setKinds(int kinds) {
        this.kindSet = kinds;
        this.kinds = kinds;
        this.k = kinds;
    }

    public final void setAggregate(int mask) {
        aggregateMask = mask;
        aggregateChildKindSet = mask;
        aggregateKinds = mask;
        aggregateKindSet = mask;
        l = mask;
    }

    public final void setChild(LayoutModifierNode c) {
        child = c;
        n = c;
        next = c;
    }

    public final void setParent(LayoutModifierNode p) {
        parent = p;
    }

    final void setAttachedFlag(boolean attached) {
        isAttached = attached;
        v = attached;
    }

    public void onAttach() {}

    public void onDetach() {}

    /** Called when the node is about to be reused for other content. */
    public void onReset() {}

    /** Attached nodes get a scope cancelled on detach (pointer input, animations). */
    /** getCoroutineScope under a caller's name. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            qI owner = coordinator != null ? coordinator.t : null;
            kotlin.coroutines.CoroutineContext context = owner != null && owner.owner != null
                    ? owner.owner.coroutineContext
                    : kotlinx.coroutines.Dispatchers.getMain();
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    final void markAttached() {
        setAttachedFlag(true);
        onAttach();
    }

    final void markDetached() {
        onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        setAttachedFlag(false);
    }

    @Override
    public final LayoutModifierNode getNode() {
        return node;
    }
}
