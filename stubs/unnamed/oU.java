package unnamed;

/**
 * NodeCoordinator with the R8-named hooks its subclasses override (kI = LayoutModifierNodeCoordinator,
 * NodeChain.Inner = inner coordinator): W0 tail node, Q0/U0 lookahead delegate, R/Z/d/c0 intrinsics
 * (min/max intrinsic width, min/max intrinsic height), b measure, l1 performDraw, j0 placeAt, p0 alignment line.
 * Shared steps: m0 measurement constraints, o1 measure result, i1 onMeasured, m1 placeSelf, j1 onPlaced,
 * F0 measure result, O0 draw.
 */
public abstract class oU extends NodeCoordinator implements Measurable {
    private final fa0 layerScope = new fa0();

    protected oU(qI layoutNode) {
        super(layoutNode);
    }

    public abstract KQ W0();

    public abstract void Q0();

    public abstract XM U0();

    public abstract int R(int height);

    public abstract int Z(int height);

    public abstract int d(int width);

    public abstract int c0(int width);

    public abstract RZ b(long constraints);

    public abstract void l1(Td canvas, Zz graphicsLayer);

    public abstract int p0(JB alignmentLine);

    // ---- Measurable ----

    @Override
    public final RZ measure(long constraints) {
        return b(constraints);
    }

    @Override
    public Object getParentData() {
        return layoutNode.nodes.outer == this ? layoutNode.computeParentData() : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return R(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return Z(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return d(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return c0(width);
    }

    @Override
    public final int get(JB alignmentLine) {
        int v = p0(alignmentLine);
        // Only the two baselines get an offset here, unlike the real NodeCoordinator, which
        // offsets every line it reports.
        return v == Integer.MIN_VALUE ? v : v + (alignmentLine == JB.FirstBaseline || alignmentLine == JB.LastBaseline ? IntPairValue.y(position) : 0);
    }

    // ---- shared steps ----

    /** setMeasureResult. */
    public final void o1(MeasureOutcome result) {
        measureResult = result;
        setMeasuredSize(IntPairValue.pack(result.index(), result.total()));
    }

    /** The current measure result. */
    public final MeasureOutcome F0() {
        return measureResult;
    }

    /** onMeasured: tells layout-aware nodes of this coordinator the new size. */
    public final void i1() {
        for (LayoutModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if (node.coordinator == this && node instanceof Modifier.LayoutAware) {
                ((Modifier.LayoutAware) node).onRemeasured(getSize());
            }
        }
    }

    /** placeSelf: records position, z-index and layer block. */
    public final void m1(long position, float zIndex, qz layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (this == layoutNode.nodes.outer) {
            layoutNode.onPlaced(zIndex);
        }
    }

    /** onPlaced: tells layout-aware and position-aware nodes of this coordinator. */
    public final void j1() {
        for (LayoutModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if (node.coordinator == this && node instanceof Modifier.LayoutAware) {
                ((Modifier.LayoutAware) node).onPlaced(this);
            }
        }
    }

    /** Measures as the given constraints allow; shared by the subclasses' b(). */
    protected final void remeasureStart(long constraints) {
        m0(constraints);
    }

    /**
     * draw: translates to this coordinator's position, applies its layer block, then draws this coordinator's
     * draw nodes around the rest (performDraw).
     */
    public final void O0(Td canvas, Zz graphicsLayer) {
        N2 c = (N2) canvas;
        android.graphics.Canvas nc = c.nativeCanvas();
        int save = nc.save();
        nc.translate(IntPairValue.x(position), IntPairValue.y(position));
        if (layerBlock != null) {
            layerScope.reset();
            layerScope.v = Size.fromIntSize(getSize());
            layerScope.w = layoutNode.getDensityValue();
            layerScope.x = layoutNode.layoutDirection;
            layerBlock.invoke(layerScope);
            layer = layerScope;
            layerScope.applyTo(nc, width, height);
        } else {
            layer = null;
        }
        DrawScope.drawCoordinator(this, c, graphicsLayer);
        nc.restoreToCount(save);
    }

    /** Hit test in this coordinator's local space; collects pointer targets from outer to inner. */
    public final boolean hitTest(float x, float y, java.util.List out) {
        float lx = x - IntPairValue.x(position) - (layer != null ? layer.m : 0f);
        float ly = y - IntPairValue.y(position) - (layer != null ? layer.n : 0f);
        if (this == layoutNode.nodes.outer && (lx < 0 || ly < 0 || lx >= width || ly >= height)) {
            return false;
        }
        for (LayoutModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if (node.coordinator == this && node instanceof Modifier.PointerTarget) {
                out.add(new Object[] {node, this});
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, out);
            return true;
        }
        java.util.List<qI> children = layoutNode.zSortedList();
        for (int i = children.size() - 1; i >= 0; i--) {
            qI child = children.get(i);
            // A child that holds the point but no pointer input lets the siblings below have it.
            int before = out.size();
            if (child.isPlaced && child.nodes.outer.hitTest(lx, ly, out) && out.size() > before) {
                break;
            }
        }
        return true;
    }
}
