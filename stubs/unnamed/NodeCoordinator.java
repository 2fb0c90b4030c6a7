package unnamed;

/**
 * androidx.compose.ui.node.NodeCoordinator: one measure/place/draw step of a layout node. A layout node has an
 * inner coordinator (its measure policy over its children) wrapped by one LayoutModifierNodeCoordinator (kI) per
 * layout modifier node; the outermost is what the parent measures and places. Non-layout nodes are attached to the
 * coordinator just inside them and take its size for drawing, pointer input and semantics.
 * oU is the R8-named base with the hooks kI overrides; the fields have R8 twins (t layoutNode, u wrapped,
 * k measured size, o shallow placing).
 */
public abstract class NodeCoordinator extends FrameViewModel implements TransformNode, TargetNode {
    public qI layoutNode;
    public qI t;
    public oU wrapped;
    public oU u;
    public oU wrappedBy;
    /** Position in the wrapping coordinator (or, for the outermost, in the parent's inner coordinator). */
    public long position;
    public float zIndex;
    public qz layerBlock;
    public MeasureOutcome measureResult;
    public boolean o;
    public LayoutRoot lookahead;
    /** Layer properties applied while drawing (graphicsLayer placement blocks). */
    public fa0 layer;
    /** Scratch rect of bounds computations. */
    public MutableRect rectCache;

    protected NodeCoordinator(qI layoutNode) {
        this.layoutNode = layoutNode;
        this.t = layoutNode;
    }

    @Override
    public final qI layoutNodeOf() {
        return layoutNode;
    }

    final void setWrapped(oU w) {
        wrapped = w;
        u = w;
        if (w != null) {
            w.wrappedBy = (oU) this;
        }
    }

    final void setWrappedBy(oU by) {
        wrappedBy = by;
    }

    public final qI getLayoutNode() {
        return layoutNode;
    }

    public final oU getWrapped() {
        return wrapped;
    }

    public final LayoutRoot getLookahead() {
        return lookahead;
    }

    /** The last node of this coordinator's part of the chain. */
    public final KQ tail() {
        return ((oU) this).W0();
    }

    public final long getSize() {
        return IntPairValue.pack(width, height);
    }

    public final boolean isAttached() {
        return layoutNode.isAttached();
    }

    // ---- LayoutCoordinates (TransformNode / TargetNode) ----

    /** Position of this coordinator's origin in the root (ignores layer transforms). */
    public final long positionInRoot() {
        float x = 0f;
        float y = 0f;
        NodeCoordinator c = this;
        while (c != null) {
            x += IntPairValue.x(c.position);
            y += IntPairValue.y(c.position);
            // Only the layer's m and n are added as offsets; Compose's NodeCoordinator maps each
            // step through its layer's full transform, so here no other layer transform moves the
            // result.
            if (c.layer != null) {
                x += c.layer.m;
                y += c.layer.n;
            }
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                qI parentNode = c.layoutNode.parent;
                c = parentNode != null ? parentNode.nodes.inner : null;
            }
        }
        return Size.pack(x, y);
    }

    public final long localToRoot(long offset) {
        return Size.plus(positionInRoot(), offset);
    }

    public final long localPositionOf(TransformNode source, long relativeToSource) {
        long sourceRoot = ((NodeCoordinator) source).localToRoot(relativeToSource);
        return Size.minus(sourceRoot, positionInRoot());
    }

    public final SemanticsRange boundsInRoot() {
        long p = positionInRoot();
        return new SemanticsRange(Size.width(p), Size.height(p), Size.width(p) + width, Size.height(p) + height);
    }

    @Override
    public final TransformNode getParent() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        qI parentNode = layoutNode.parent;
        return parentNode != null ? parentNode.nodes.inner : null;
    }

    @Override
    public final void fillMatrix(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
        long p = localToWindow(0L);
        android.opengl.Matrix.translateM(matrix, 0, Size.width(p), Size.height(p), 0f);
    }

    @Override
    public final void computeTransformTo(TransformNode target, float[] matrix) {
        long d = localPositionOf(target, 0L);
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, -Size.width(d), -Size.height(d), 0f);
    }

    @Override
    public final Bounds2 getPath(TransformNode target, boolean clip) {
        NodeCoordinator src = (NodeCoordinator) target;
        long topLeft = localPositionOf(src, 0L);
        return new SemanticsRange(Size.width(topLeft), Size.height(topLeft), Size.width(topLeft) + src.width, Size.height(topLeft) + src.height);
    }

    @Override
    public final long getLength() {
        return getSize();
    }

    @Override
    public final long getPositionAt(long value) {
        return localToRoot(value);
    }

    /** localToWindow: root plus the owner view's location in its window. */
    public final long localToWindow(long value) {
        long root = localToRoot(value);
        m3 owner = layoutNode.owner;
        if (owner == null) {
            return root;
        }
        int[] loc = new int[2];
        owner.getLocationInWindow(loc);
        return Size.plus(root, Size.pack(loc[0], loc[1]));
    }

    @Override
    public final long getOffsetAt(long value) {
        return localToWindow(value);
    }

    @Override
    public final long getDistanceTo(TransformNode target, long value) {
        return localPositionOf(target, value);
    }

    @Override
    public final long getTimeAt(long value) {
        return Size.minus(value, localToWindow(0L));
    }

    @Override
    public final long getSampleAt(long value) {
        m3 owner = layoutNode.owner;
        long window = localToWindow(value);
        if (owner == null) {
            return window;
        }
        int[] loc = new int[2];
        owner.getLocationOnScreen(loc);
        int[] win = new int[2];
        owner.getLocationInWindow(win);
        return Size.plus(window, Size.pack(loc[0] - win[0], loc[1] - win[1]));
    }

    @Override
    public final boolean isReady() {
        return isAttached();
    }

    public final int measuredWidth() {
        return width;
    }

    public final int measuredHeight() {
        return height;
    }

    /** True when a layer makes this step invisible (alpha 0). */
    public final boolean isTransparent() {
        // Only this step's own layer is checked; Compose's NodeCoordinator.isTransparent also
        // returns true when any wrapping coordinator is transparent.
        return layer != null && layer.alpha() == 0f;
    }

    /** The minimum touch target (48 x 48 dp) in px, as a Size. */
    public final long minimumTouchTargetSize() {
        // Fixed at 48 dp here; Compose reads it from the owner's
        // ViewConfiguration.minimumTouchTargetSize, whose default is 48 x 48 dp.
        float px = 48f * layoutNode.density.getDensity();
        return Size.pack(px, px);
    }

    /** Padding on each side (horizontal, vertical as a Size) that grows this step to minimumSize; 0 if larger. */
    public final long calculateMinimumTouchTargetPadding(long minimumSize) {
        float w = Math.max(0f, Size.width(minimumSize) - width) / 2f;
        float h = Math.max(0f, Size.height(minimumSize) - height) / 2f;
        return Size.pack(w, h);
    }

    /** Maps rect from this step's space into its wrapper's (or parent's), clipping to this step's bounds if asked. */
    public final void rectInParent(MutableRect rect, boolean clipBounds, boolean clipToMinimumTouchTarget) {
        if (clipBounds) {
            long pad = clipToMinimumTouchTarget ? calculateMinimumTouchTargetPadding(minimumTouchTargetSize()) : 0L;
            float pw = Size.width(pad), ph = Size.height(pad);
            rect.intersect(-pw, -ph, width + pw, height + ph);
        }
        float dx = (int) (position >> 32), dy = (int) position;
        if (layer != null) {
            dx += layer.m;
            dy += layer.n;
        }
        rect.set(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }
}
