package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.node.LayoutNode: a node of the UI tree with a measure policy, a modifier chain (nodes) and
 * children. The caller names ComparableItemKey, UiNode, LayoutOwner and qI are subclasses of this one class; qI is
 * the one created (ComposeNodeSetters.constructor), the interface LayoutNode is what it implements.
 * TreeNode(int) also serves the slot-tree nodes of ContainerNode, which only use id.
 */
public abstract class TreeNode {
    public int id;
    public int semanticsId;
    public qI parent;
    public m3 owner;
    public int depth;
    public int level;
    public final ArrayList<qI> childNodes = new ArrayList<>();
    public NodeChain nodes;
    public MeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
    public ComposeModifier modifier = EmptyModifier.INSTANCE;
    public LayoutDirections layoutDirection = LayoutDirections.Ltr;
    public ScreenDensity density;
    public Object localMap;
    public int compositeKeyHash;
    public boolean isPlaced;
    public boolean isPlacedInPass;
    public boolean isDeactivated;
    /** The embedded android view holder of an AndroidView node (else null). */
    public ViewFactoryHolder interopViewFactoryHolder;
    public boolean needsPositionDispatch;
    public float zIndex;
    public TouchSettings config;
    public int placeOrder = Integer.MAX_VALUE;
    /** Layout bookkeeping (state, place delegate), also read as layout. */
    public PlacementState layoutState;
    public PlacementState layout;
    /** lookahead root (no lookahead here). */
    public qI p;
    public boolean important;
    public NodeChain flags;
    boolean measurePending = true;
    boolean layoutPending = true;
    long lastConstraints = -1L;

    protected TreeNode() {
        this(0);
    }

    protected TreeNode(int id) {
        this.id = id;
        this.semanticsId = id;
        if (this instanceof qI) {
            nodes = new NodeChain((qI) this);
            flags = nodes;
            layoutState = new PlacementState((qI) this);
            layout = layoutState;
        }
    }

    public static String describe(int id) {
        return "Node(" + id + ')';
    }

    private qI self() {
        return (qI) this;
    }

    // ---- tree ----

    public final List<qI> childList() {
        return childNodes;
    }

    public final LayoutNodeList children() {
        return new LayoutNodeList(childNodes);
    }

    public final List<qI> getChildren() {
        return childNodes;
    }

    public final qI getParent() {
        return parent;
    }

    public final qI parentLayout() {
        return parent;
    }

    /** Children ordered by zIndex (stable). */
    public final List<qI> zSortedList() {
        ArrayList<qI> sorted = new ArrayList<>(childNodes);
        sorted.sort((a, b) -> Float.compare(a.effectiveZIndex(), b.effectiveZIndex()));
        return sorted;
    }

    /** zSortedList as a node vector (content / size). */
    public final NodeVector zSortedChildren() {
        List<qI> sorted = zSortedList();
        NodeVector v = new NodeVector(new Object[Math.max(16, sorted.size())]);
        for (qI c : sorted) {
            v.add(c);
        }
        return v;
    }

    /** zIndex the node is placed with: the sum over its coordinators (zIndex modifiers). */
    public final float effectiveZIndex() {
        float z = 0f;
        for (oU c = nodes.outer; c != null; c = c.wrapped) {
            z += c.zIndex;
        }
        return z;
    }

    /** zSortedChildren as a vector. */
    public final NodeList sortedChildren() {
        List<qI> sorted = zSortedList();
        NodeList list = new NodeList(new Object[Math.max(16, sorted.size())]);
        for (qI c : sorted) {
            list.add(c);
        }
        return list;
    }

    public final void insertAt(int index, qI child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = self();
        childNodes.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            qI child = childNodes.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            childNodes.add(toIndex, childNodes.remove(fromIndex));
        }
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, childNodes.size());
    }

    // ---- attach ----

    public final boolean isAttached() {
        return owner != null;
    }

    /**
     * A second attach is not checked here, unlike LayoutNode.attach, which throws when the node
     * already has an owner.
     */
    public final void attach(m3 owner) {
        this.owner = owner;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.level = depth;
        if (semanticsId == 0) {
            semanticsId = Semantics.ID_COUNTER.incrementAndGet();
            id = semanticsId;
        }
        if (density == null) {
            density = owner.densityValue();
        }
        owner.onAttach(self());
        nodes.attachAll();
        for (qI child : childNodes) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    /**
     * Detaching a node with no owner goes ahead here, unlike LayoutNode.detach, which throws for a
     * node that is already detached.
     */
    public final void detach() {
        m3 o = owner;
        for (qI child : childNodes) {
            child.detach();
        }
        nodes.detachAll();
        if (o != null) {
            o.onDetach(self());
        }
        owner = null;
        isPlaced = false;
    }

    // ---- properties set by the composer ----

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setModifier(ComposeModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        nodes.update(this.modifier);
    }

    /** Measure, layout and draw again. */
    public final void invalidate() {
        requestRemeasure();
    }

    /** Place order among the parent's children (focus / traversal sort key). */
    public final int getDepth() {
        // This returns the index among the parent's children, not the tree depth kept in the depth
        // field, which is what LayoutNode's depth gives.
        return parent == null ? 0 : parent.childNodes.indexOf(this);
    }

    /** Measured size of the node (IntSize: width high, height low). */
    public final long getSize() {
        oU outer = nodes.outer;
        return ((long) outer.width << 32) | (outer.height & 0xFFFFFFFFL);
    }

    /** The composition locals of this node (set by the composer). */
    public final Object getLocalValues() {
        return localMap;
    }

    public final void setCompositionLocalMap(Object map) {
        localMap = map;
        ScreenDensity d = Locals.density(map);
        if (d != null && !d.equals(density)) {
            density = d;
            requestRemeasure();
        }
        LayoutDirections dir = Locals.layoutDirection(map);
        if (dir != null && dir != layoutDirection) {
            layoutDirection = dir;
            requestRemeasure();
        }
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final ScreenDensity getDensityValue() {
        if (density != null) {
            return density;
        }
        return owner != null ? owner.densityValue() : new DensityImpl(1f, 1f);
    }

    public final LayoutDirections getLayoutDirection() {
        return layoutDirection;
    }

    // ---- layout ----

    public final long getConstraints() {
        return lastConstraints == -1L ? ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY) : lastConstraints;
    }

    public final boolean isMeasurePending() {
        return measurePending;
    }

    public final boolean isLayoutPending() {
        return layoutPending;
    }

    public final boolean isPlaced() {
        return isPlaced;
    }

    public final void requestRemeasure() {
        measurePending = true;
        layoutPending = true;
        if (owner != null) {
            owner.onRequestLayout(self());
        }
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.invalidateContent();
        }
    }

    public final void semanticsChanged() {
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    final void measured(long constraints) {
        lastConstraints = constraints;
        measurePending = false;
    }

    final void onPlaced(float z) {
        boolean changed = zIndex != z;
        zIndex = z;
        isPlaced = true;
        isPlacedInPass = true;
        layoutPending = false;
        needsPositionDispatch = true;
        if (parent != null) {
            placeOrder = parent.layoutState.nextPlaceOrder++;
        }
        if (changed && owner != null) {
            owner.invalidateContent();
        }
    }

    final void markNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            for (qI child : childNodes) {
                child.markNotPlaced();
            }
        }
    }

    /** Parent data from the ParentDataNodes, applied from the innermost out. */
    public final Object computeParentData() {
        Object data = null;
        List<Modifier.ParentDataNode> list = nodes.collect(Modifier.ParentDataNode.class);
        for (int i = list.size() - 1; i >= 0; i--) {
            data = list.get(i).modifyParentData(getDensityValue(), data);
        }
        return data;
    }

    /** Bounds of the outer coordinator in the root. */
    public final SemanticsRange boundsInRoot() {
        return nodes.outer.boundsInRoot();
    }

    /** The layout node's coordinates (its inner coordinator). */
    public final oU getCoordinates() {
        return nodes.inner;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + childNodes.size()
                + " measurePolicy: " + measurePolicy;
    }
}
