package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.List;

/**
 * AndroidComposeView: the Android view that owns a tree of layout nodes. It measures and places the root node in
 * onMeasure/onLayout, draws it in dispatchDraw, routes touches to pointer-input nodes and gives the semantics
 * tree. Mapper and m3 are the same view under other caller names; m3 is the class created (by ComposeContentView).
 */
public abstract class AndroidOwnerView extends ViewGroup implements NodeOwner, PlatformOwner {
    /** Owner views attached to a window, oldest first (ScreenText reads them). */
    static final java.util.concurrent.CopyOnWriteArrayList<AndroidOwnerView> ATTACHED = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final qI root = new qI();
    public final ScreenDensity density;
    public final ViewConfigurationAdapter config;
    public final HashMap<Integer, qI> nodesById = new HashMap<>();
    public final PointerDispatcher pointers = new PointerDispatcher(this);
    public final KeyboardOwnerImpl focusOwner = new KeyboardOwnerImpl(this);
    public final AutofillController autofill;
    public final AccessibilityController accessibilityController;
    /** Semantics change notifier (accessibility bridge); null: nothing listens. */
    public AccessibilityBridge semanticsNotifier;
    public kotlin.coroutines.CoroutineContext coroutineContext = kotlinx.coroutines.Dispatchers.getMain();
    public AndroidViewsHandler viewsHandler;
    private boolean measureValid;
    private final Object measurePhase = new Object();
    private final Object layoutPhase = new Object();
    private final Object drawPhase = new Object();
    private long lastConstraints = -1L;
    private boolean showLayoutBounds;

    protected AndroidOwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        density = MiscUtilsKt.createDensity(context);
        config = new ViewConfigurationAdapter(android.view.ViewConfiguration.get(context));
        autofill = new AutofillController(this);
        accessibilityController = new AccessibilityController(this);
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.density = density;
        root.attach((m3) this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
    }

    // ---- NodeOwner ----

    @Override
    public final qI getRoot() {
        return root;
    }

    public final ScreenDensity densityValue() {
        return density;
    }

    @Override
    public final TouchSettings getViewConfiguration() {
        return config;
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    final void onAttach(qI node) {
        nodesById.put(node.semanticsId, node);
        node.config = config;
    }

    final void onDetach(qI node) {
        nodesById.remove(node.semanticsId);
    }

    final void onRequestLayout(qI node) {
        measureValid = false;
        requestLayout();
        invalidate();
    }

    final void invalidateContent() {
        invalidate();
    }

    /** A state read by measure, layout or draw changed: redo all three. */
    final void invalidateAfterStateChange() {
        measureValid = false;
        markPending(root);
        requestLayout();
        invalidate();
    }

    private static void markPending(qI node) {
        node.measurePending = true;
        node.layoutPending = true;
        for (qI c : node.childNodes) {
            markPending(c);
        }
    }

    final void onSemanticsChange() {
        invalidate();
    }

    /** A layer's recording went stale or fresh (RenderNodeLayer). */
    public final void x(Object layer, boolean dirty) {
        if (dirty) {
            invalidate();
        }
    }

    // ---- measure / layout / draw ----

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int w = View.MeasureSpec.getSize(widthSpec);
        int h = View.MeasureSpec.getSize(heightSpec);
        int minW = wMode == View.MeasureSpec.EXACTLY ? w : 0;
        int maxW = wMode == View.MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : w;
        int minH = hMode == View.MeasureSpec.EXACTLY ? h : 0;
        int maxH = hMode == View.MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : h;
        return ConstraintsOps.create(minW, maxW, minH, maxH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureRoot(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.nodes.outer.width, root.nodes.outer.height);
        if (viewsHandler != null) {
            viewsHandler.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void measureRoot(long constraints) {
        lastConstraints = constraints;
        SnapshotReads.observe(this, measurePhase, () -> root.nodes.outer.b(constraints));
        measureValid = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeRoot();
        if (viewsHandler != null) {
            viewsHandler.layout(0, 0, r - l, b - t);
        }
    }

    private void placeRoot() {
        SnapshotReads.observe(this, layoutPhase, () -> root.nodes.outer.j0(0L, 0f, null));
        dispatchPositioned(root);
    }

    /** Measures and places the tree now if anything changed (semantics reads, tests). */
    public final void ensureLaidOut() {
        if (measureValid && !root.isMeasurePending() && !anyPending(root)) {
            return;
        }
        long c = lastConstraints;
        if (c == -1L) {
            int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            c = ConstraintsOps.fixed(w, h);
        }
        measureRoot(c);
        placeRoot();
    }

    private static boolean anyPending(qI node) {
        if (node.measurePending || node.layoutPending) {
            return true;
        }
        for (qI child : node.childNodes) {
            if (anyPending(child)) {
                return true;
            }
        }
        return false;
    }

    private void dispatchPositioned(qI node) {
        if (!node.isPlaced) {
            return;
        }
        if (node.needsPositionDispatch) {
            node.needsPositionDispatch = false;
            for (PositionAwareNode p : node.nodes.collect(PositionAwareNode.class)) {
                p.onPositioned(((LayoutModifierNode) p).coordinator);
            }
        }
        for (qI child : node.childNodes) {
            child.needsPositionDispatch = true;
            dispatchPositioned(child);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (!measureValid) {
            ensureLaidOut();
        }
        SnapshotReads.observe(this, drawPhase, () -> root.nodes.outer.O0(new N2(canvas), null));
        super.dispatchDraw(canvas);
    }

    // ---- input ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ensureLaidOut();
        boolean handled = pointers.dispatch(event);
        return handled | super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return focusOwner.dispatchKeyEvent(new KeyEventWrapper(event)) || super.dispatchKeyEvent(event);
    }

    /** onKeyEvent under its caller's static form. */
    public static boolean onKeyEvent(Mapper view, android.view.KeyEvent event) {
        return view.focusOwner.dispatchKeyEvent(new KeyEventWrapper(event));
    }

    // ---- semantics ----

    /** The semantics tree root (merged view: merging nodes absorb their descendants). */
    public final ListItem getSemanticsRoot() {
        ensureLaidOut();
        return new ListItem(root.nodes.head, true, root, Semantics.collect(root));
    }

    /** Unmerged semantics root. */
    public final ListItem getUnmergedSemanticsRoot() {
        ensureLaidOut();
        return new ListItem(root.nodes.head, false, root, Semantics.collect(root));
    }

    public final List<ListItem> semanticsChildren(ListItem node) {
        return node.getChildren();
    }

    /** A text input session runs in the caller's coroutine until cancelled (the IME is driven by the view). */
    @Override
    public Object runTextInputSession(UpdateCheckFlow block, kotlin.coroutines.Continuation cont) {
        return block.run(cont);
    }

    /** The child view group hosting embedded android views (made on first use). */
    public final AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (viewsHandler == null) {
            viewsHandler = new AndroidViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }

    /** The semantics owner of this view (getRoot(): the unmerged root node). */
    public final HitTestResult getSemanticsOwner() {
        return new HitTestResult(this);
    }

    /** Set while a layer asked for a redraw (RenderNodeLayer). */
    public boolean L;

    /** A layer became dirty: redraw this view. */
    public final void G(Object layer) {
        invalidate();
    }

    /** Puts a traversal-order virtual id into the node info extras under key. */
    public static void setTraversalExtra(AndroidOwnerView view, int virtualId, android.view.accessibility.AccessibilityNodeInfo info,
            String key) {
        info.getExtras().putInt(key, virtualId);
    }

    public final LayoutDirections getLayoutDirectionValue() {
        return root.layoutDirection;
    }

    /** Bounds of the focused compose node in this view (null when nothing is focused). */
    public final Bounds2 bounds() {
        FocusNode active = FocusTraversal.findActiveFocusNode(focusOwner.rootFocusNode);
        return active == null || active == focusOwner.rootFocusNode ? null : FocusTraversal.focusRect(active);
    }

    /** onRequestFocusForOwner: compose asks the view for android focus (direction, previously focused rect). */
    public static boolean map(AndroidOwnerView view, RequestData direction, Bounds2 previous) {
        if (view.isFocused()) {
            return true;
        }
        Integer dir = direction == null ? null : FocusTraversal.toAndroidDirection(direction.direction);
        android.graphics.Rect rect = previous == null ? null
                : new android.graphics.Rect((int) previous.left, (int) previous.top, (int) previous.right, (int) previous.bottom);
        return view.requestFocus(dir == null ? android.view.View.FOCUS_DOWN : dir, rect);
    }
}
