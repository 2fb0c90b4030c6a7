package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.node.NodeChain: the Modifier.Nodes of a layout node, head (outermost) to tail, with the
 * coordinators built from them: inner (the measure policy) wrapped by one kI per layout node; outer is what the
 * parent measures and places. A new modifier is diffed by position: an element of the same class keeps its node
 * (update() when not equal), others get new nodes.
 */
public final class NodeChain {
    public final qI layoutNode;
    public final Inner inner;
    public final Tail tail;
    public oU outer;
    public LayoutModifierNode head;
    private final ArrayList<Object> elements = new ArrayList<>();
    private final ArrayList<LayoutModifierNode> chainNodes = new ArrayList<>();

    NodeChain(qI layoutNode) {
        this.layoutNode = layoutNode;
        this.inner = new Inner(layoutNode);
        this.tail = new Tail();
        tail.coordinator = inner;
        tail.setKinds(1);
        tail.setAggregate(1);
        head = tail;
        outer = inner;
    }

    public oU outerCoordinator() {
        return outer;
    }

    public oU getOuter() {
        return outer;
    }

    /** Whether any node of the chain has the kind bit. */
    public boolean has(int kind) {
        return (head.aggregateMask & kind) != 0;
    }

    static int kindsOf(LayoutModifierNode n) {
        int k = 1;
        if (n instanceof iI) {
            k |= 2;
        }
        if (n instanceof DrawNode) {
            k |= 4;
        }
        if (n instanceof DispatchHandler) {
            k |= 8;
        }
        if (n instanceof Modifier.PointerTarget) {
            k |= 16;
        }
        if (n instanceof Modifier.ParentDataNode) {
            k |= 64;
        }
        if (n instanceof Modifier.LayoutAware) {
            k |= 128;
        }
        if (n instanceof PositionAwareNode) {
            k |= 256;
        }
        if (n instanceof FocusNode) {
            k |= 1024;
        }
        if (n instanceof FocusEventNode) {
            k |= 4096;
        }
        if (n instanceof Modifier.KeyTarget) {
            k |= 8192;
        }
        if (n instanceof Provider) {
            k |= 0x40000;
        }
        if (n instanceof DelegateNode) {
            for (LayoutModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                k |= kindsOf(d);
            }
        }
        return k;
    }

    /** Flattens the modifier into its elements (foldIn). */
    static ArrayList<Object> flatten(ComposeModifier modifier) {
        return modifier.apply(new ArrayList<>(), new BinaryOperation() {
            @Override
            public Object invoke(Object acc, Object element) {
                ((ArrayList) acc).add(element);
                return acc;
            }
        });
    }

    /**
     * Elements are matched to the old nodes by position only, so inserting one element early makes
     * every later element that now sits opposite a node of another class get a new node; Compose's
     * NodeChain.updateFrom matches the lists with a Myers diff instead, so unshifted nodes are
     * kept.
     */
    void update(ComposeModifier modifier) {
        ArrayList<Object> next = flatten(modifier);
        ArrayList<LayoutModifierNode> nextNodes = new ArrayList<>(next.size());
        boolean[] reused = new boolean[chainNodes.size()];
        boolean changed = next.size() != elements.size();
        for (int i = 0; i < next.size(); i++) {
            Object element = next.get(i);
            LayoutModifierNode node = null;
            if (element instanceof Modifier.Element) {
                Modifier.Element e = (Modifier.Element) element;
                Object old = i < elements.size() ? elements.get(i) : null;
                LayoutModifierNode oldNode = i < chainNodes.size() ? chainNodes.get(i) : null;
                if (old != null && oldNode != null && old.getClass() == element.getClass()) {
                    node = oldNode;
                    reused[i] = true;
                    if (!old.equals(element)) {
                        e.update(node);
                        changed = true;
                        invalidateFor(node);
                    }
                } else {
                    node = e.create();
                    changed = true;
                }
            } else {
                changed |= i >= elements.size() || elements.get(i) != element;
            }
            nextNodes.add(node);
        }
        for (int i = 0; i < chainNodes.size(); i++) {
            LayoutModifierNode old = chainNodes.get(i);
            if (old != null && !reused[i] && old.isAttached) {
                detachNode(old);
            }
        }
        elements.clear();
        elements.addAll(next);
        chainNodes.clear();
        chainNodes.addAll(nextNodes);
        relink();
        if (layoutNode.isAttached()) {
            for (LayoutModifierNode n = head; n != tail; n = n.child) {
                if (!n.isAttached) {
                    attachNode(n);
                }
            }
        }
        if (changed) {
            layoutNode.requestRemeasure();
        }
    }

    private void invalidateFor(LayoutModifierNode node) {
        if (node instanceof DispatchHandler) {
            layoutNode.semanticsChanged();
        }
        layoutNode.invalidateDraw();
    }

    private void relink() {
        LayoutModifierNode prev = null;
        LayoutModifierNode first = null;
        for (LayoutModifierNode n : chainNodes) {
            if (n == null) {
                continue;
            }
            if (prev == null) {
                first = n;
            } else {
                prev.setChild(n);
            }
            n.setParent(prev);
            n.setKinds(kindsOf(n));
            prev = n;
        }
        if (prev != null) {
            prev.setChild(tail);
        }
        tail.setParent(prev);
        head = first != null ? first : tail;
        int aggregate = 0;
        for (LayoutModifierNode n = tail; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.setAggregate(aggregate);
        }
        syncCoordinators();
    }

    private void syncCoordinators() {
        oU coordinator = inner;
        inner.setWrappedBy(null);
        for (LayoutModifierNode n = tail.parent; n != null; n = n.parent) {
            if (n instanceof iI) {
                kI next = n.coordinator instanceof kI && ((kI) n.coordinator).delegate == n ? (kI) n.coordinator : new kI(layoutNode, (iI) n);
                next.setWrapped(coordinator);
                coordinator = next;
                setCoordinator(n, next);
            } else {
                setCoordinator(n, coordinator);
            }
        }
        coordinator.setWrappedBy(null);
        outer = coordinator;
    }

    private static void setCoordinator(LayoutModifierNode n, oU c) {
        n.coordinator = c;
        if (n instanceof DelegateNode) {
            for (LayoutModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                setCoordinator(d, c);
            }
        }
    }

    void attachAll() {
        for (LayoutModifierNode n = head; n != tail; n = n.child) {
            if (!n.isAttached) {
                attachNode(n);
            }
        }
    }

    void detachAll() {
        for (LayoutModifierNode n = head; n != tail; n = n.child) {
            if (n.isAttached) {
                detachNode(n);
            }
        }
    }

    private static void attachNode(LayoutModifierNode n) {
        n.markAttached();
        if (n instanceof DelegateNode) {
            for (LayoutModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                if (!d.isAttached) {
                    d.coordinator = n.coordinator;
                    attachNode(d);
                }
            }
        }
    }

    private static void detachNode(LayoutModifierNode n) {
        if (n instanceof DelegateNode) {
            for (LayoutModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                if (d.isAttached) {
                    detachNode(d);
                }
            }
        }
        n.markDetached();
    }

    /** Nodes (chain nodes and their delegates, head to tail) that are instances of type. */
    public <T> List<T> collect(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (LayoutModifierNode n = head; n != tail && n != null; n = n.child) {
            collectInto(n, type, out);
        }
        return out;
    }

    static <T> void collectInto(LayoutModifierNode n, Class<T> type, List<T> out) {
        if (type.isInstance(n)) {
            out.add(type.cast(n));
        }
        if (n instanceof DelegateNode) {
            for (LayoutModifierNode d = ((DelegateNode) n).delegate; d != null; d = d.child) {
                collectInto(d, type, out);
            }
        }
    }

    /** Sentinel after the last node; owned by the inner coordinator. */
    public static final class Tail extends LayoutModifierNode {
        @Override
        public String toString() {
            return "<tail>";
        }
    }

    /** Inner coordinator: measures and places the layout node's children with its measure policy, draws them. */
    public static final class Inner extends oU {
        private final ArrayList<Object> measurables = new ArrayList<>();

        Inner(qI layoutNode) {
            super(layoutNode);
        }

        @Override
        public KQ W0() {
            return layoutNode.nodes.tail;
        }

        @Override
        public void Q0() {
            if (lookahead == null) {
                lookahead = new LayoutRoot(this);
            }
        }

        @Override
        public XM U0() {
            return lookahead;
        }

        private List childMeasurables() {
            measurables.clear();
            for (qI child : layoutNode.childList()) {
                measurables.add(child.nodes.outer);
            }
            return measurables;
        }

        @Override
        public int R(int height) {
            return layoutNode.measurePolicy.minIntrinsicWidth(this, childMeasurables(), height);
        }

        @Override
        public int Z(int height) {
            return layoutNode.measurePolicy.maxIntrinsicWidth(this, childMeasurables(), height);
        }

        @Override
        public int d(int width) {
            return layoutNode.measurePolicy.minIntrinsicHeight(this, childMeasurables(), width);
        }

        @Override
        public int c0(int width) {
            return layoutNode.measurePolicy.maxIntrinsicHeight(this, childMeasurables(), width);
        }

        @Override
        public RZ b(long constraints) {
            m0(constraints);
            layoutNode.layoutState.state = NodeState.Measuring;
            try {
                o1(layoutNode.measurePolicy.measure(this, childMeasurables(), constraints));
            } finally {
                layoutNode.layoutState.state = NodeState.Idle;
            }
            i1();
            layoutNode.measured(constraints);
            return this;
        }

        @Override
        public void j0(long position, float zIndex, qz layerBlock) {
            m1(position, zIndex, layerBlock);
            if (o) {
                return;
            }
            j1();
            placeChildren();
        }

        void placeChildren() {
            List<qI> children = layoutNode.childList();
            for (qI child : children) {
                child.isPlacedInPass = false;
            }
            lastState.parentLayoutDirection = layoutNode.layoutDirection;
            lastState.parentWidth = width;
            layoutNode.layoutState.state = NodeState.LayingOut;
            layoutNode.layoutState.nextPlaceOrder = 0;
            try {
                measureResult.flush();
            } finally {
                layoutNode.layoutState.state = NodeState.Idle;
            }
            for (qI child : children) {
                if (!child.isPlacedInPass) {
                    child.markNotPlaced();
                }
            }
        }

        @Override
        public void l1(Td canvas, Zz graphicsLayer) {
            for (qI child : layoutNode.zSortedList()) {
                if (child.isPlaced) {
                    child.nodes.outer.O0(canvas, graphicsLayer);
                }
            }
        }

        @Override
        public int p0(JB alignmentLine) {
            Object v = measureResult != null ? measureResult.attributes().get(alignmentLine) : null;
            return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
        }
    }
}
