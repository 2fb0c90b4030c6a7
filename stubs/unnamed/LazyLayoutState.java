// Stand-in for androidx.compose.foundation.lazy.LazyListState and LazyColumn: the list composes
// the rows from the first visible one for as many as fill the viewport (the layout asks for more
// through state when it sees a gap), and scrolls by moving the first visible row and its offset.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LazyLayoutState implements ScrollingState {
    public final MutableState firstIndex;
    public final MutableState firstOffset;
    /** How many rows from firstIndex the list composes. */
    public final MutableState composeCount = StateUtils.mutableStateOf(8);
    /** Measured height of each row seen so far (px). */
    public final HashMap<Integer, Integer> heights = new HashMap<>();
    public int rowCount;
    public int viewport;
    public int spacing;
    /** Prefetch scheduler: the Robolectric policy under Robolectric (rows ahead are composed at once). */
    public final Object prefetchScheduler = RobolectricDetector.robolectricPolicy;

    /** Saver of the list state (first visible item index and offset). */
    public static final ZX SAVER = new ZX() {
        @Override
        public Object save(SaverScope scope, Object value) {
            LazyLayoutState st = (LazyLayoutState) value;
            return java.util.Arrays.asList(st.getFirstVisibleItemIndex(), st.getFirstVisibleItemScrollOffset());
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new LazyLayoutState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    };

    public LazyLayoutState(int index, int offset) {
        firstIndex = StateUtils.mutableStateOf(index);
        firstOffset = StateUtils.mutableStateOf(offset);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) firstIndex.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Number) firstOffset.getValue()).intValue();
    }

    /**
     * Rows not measured yet are guessed as the mean of the heights measured so far, or 0 before
     * any; for example, heights {0: 100, 1: 50} give row 5 a height of 75. So scroll limits can be
     * off for unseen rows, where LazyListState measures items as it scrolls instead of estimating
     * them.
     */
    private int heightOf(int row) {
        Integer h = heights.get(row);
        if (h != null) {
            return h;
        }
        int sum = 0;
        for (int v : heights.values()) {
            sum += v;
        }
        return heights.isEmpty() ? 0 : sum / heights.size();
    }

    /** Scrolls by delta px (positive: towards the end) as far as the content allows. */
    @Override
    public float dispatchRawDelta(float delta) {
        int first = getFirstVisibleItemIndex();
        int offset = getFirstVisibleItemScrollOffset();
        float left = delta;
        if (delta > 0) {
            int remaining = remainingBelow(first, offset);
            left = Math.min(delta, remaining);
        }
        int newOffset = offset + Math.round(left);
        while (newOffset < 0 && first > 0) {
            first--;
            newOffset += heightOf(first) + spacing;
        }
        if (newOffset < 0) {
            left -= newOffset;
            newOffset = 0;
        }
        while (first < rowCount - 1 && newOffset >= heightOf(first) + spacing && heightOf(first) > 0) {
            newOffset -= heightOf(first) + spacing;
            first++;
        }
        scrollTo(first, newOffset);
        return left;
    }

    /** Content below the viewport's bottom (px) from the position (first, offset). */
    private int remainingBelow(int first, int offset) {
        int total = -offset;
        for (int row = first; row < rowCount; row++) {
            total += heightOf(row) + (row > first ? spacing : 0);
        }
        return Math.max(0, total - viewport);
    }

    @Override
    public boolean isScrollInProgress() {
        // Always false here, whereas LazyListState reports true while a scroll or drag is running.
        return false;
    }

    public void scrollTo(int index, int offset) {
        int clamped = Math.max(0, Math.min(index, Math.max(0, rowCount - 1)));
        if (clamped != getFirstVisibleItemIndex()) {
            firstIndex.setValue(clamped);
        }
        if (offset != getFirstVisibleItemScrollOffset()) {
            firstOffset.setValue(offset);
        }
    }

    /** scrollToItem(index). */
    public void scrollToItem(int index) {
        scrollTo(index, 0);
    }

    /** suspend scrollToItem / animateScrollToItem(index, offset): moves there at once. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation continuation) {
        scrollTo(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScroll, Object content, Object composer, int changed) {
        // flingBehavior, reverseLayout, userScroll and changed are ignored, so the list always
        // runs top-down, drags have no fling on release, and the list can always be scrolled.
        // LazyColumn honours reverseLayout, the fling behaviour and userScrollEnabled.
        lazyList(modifier, state, contentPadding, verticalArrangement, null, 1, content, composer,
                horizontalAlignment instanceof HorizontalAlign ? (HorizontalAlign) horizontalAlignment : null);
    }

    /** LazyColumn (columns 1) or LazyVerticalGrid (rows of columns items). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            int columns, Object content, Object composer) {
        lazyList(modifier, state, contentPadding, verticalArrangement, horizontalArrangement, columns, content, composer, null);
    }

    /** As above; itemAlignment places each row horizontally (LazyColumn's horizontalAlignment; start when null). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            int columns, Object content, Object composer, HorizontalAlign itemAlignment) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-195465643);
        Object v = state;
        if (!(v instanceof LazyLayoutState)) {
            // A missing or foreign state is replaced by one kept with plain remember, not with
            // rememberSaveable as rememberLazyListState does, so the scroll position does not come
            // back when saved state is restored.
            v = c.rememberedValue();
            if (v == ComposerEmpty.EMPTY) {
                v = new LazyLayoutState(0, 0);
                c.updateRememberedValue(v);
            }
        }
        c.end(false);
        LazyLayoutState st = (LazyLayoutState) v;
        GridScope scope = new GridScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        int total = scope.intervals.size;
        int rows = (total + columns - 1) / columns;
        st.rowCount = rows;
        int first = Math.max(0, Math.min(st.getFirstVisibleItemIndex(), Math.max(0, rows - 1)));
        int count = ((Number) st.composeCount.getValue()).intValue();
        int end = Math.min(rows, first + count);
        ContentPadding padding = contentPadding instanceof ContentPadding ? (ContentPadding) contentPadding : null;
        VerticalArrangement arrangement = verticalArrangement instanceof VerticalArrangement ? (VerticalArrangement) verticalArrangement : Arrangements.TOP;
        HorizontalArrangement rowArrangement = horizontalArrangement instanceof HorizontalArrangement ? (HorizontalArrangement) horizontalArrangement : Arrangements.START;
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        UiHelpers.emit(c, m.then(new ListSemantics(st)), new ListPolicy(st, padding, arrangement, first, itemAlignment), new uz() {
            @Override
            public Object g(Object cc, Object ch) {
                UiComposer inner = (UiComposer) cc;
                // Rows are composed here, in the composition pass, from first for composeCount
                // rows. They are not subcomposed on demand during measure as in the real lazy
                // layout, so the measure policy can only get more rows through a state write and a
                // later recomposition.
                for (int row = first; row < end; row++) {
                    Object key = scope.intervals.keyAt(row * columns);
                    inner.startMovableGroup(-1063131325, key);
                    int r = row;
                    if (columns == 1) {
                        Boxes.box(EmptyModifier.INSTANCE, UiConstants.TOP_START, false, new vz() {
                            @Override
                            public Object f(Object s, Object c2, Object ch2) {
                                scope.intervals.compose(r, scope, c2);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, inner);
                    } else {
                        UiHelpers.emit(inner, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1f),
                                RowMeasurePolicy.row(rowArrangement, new Alignment(-1f)), new uz() {
                                    @Override
                                    public Object g(Object c2, Object ch2) {
                                        for (int col = 0; col < columns; col++) {
                                            int index = r * columns + col;
                                            Modifier cell = EmptyModifier.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
                                            Boxes.box(cell, UiConstants.TOP_START, false, index < total ? new vz() {
                                                @Override
                                                public Object f(Object s, Object c3, Object ch3) {
                                                    scope.intervals.compose(index, scope, c3);
                                                    return kotlin.Unit.INSTANCE;
                                                }
                                            } : null, c2);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                });
                    }
                    inner.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Places the composed rows from the scroll position; asks for more rows when some space is left. */
    public static final class ListPolicy implements MeasurePolicy.All {
        public final LazyLayoutState state;
        public final ContentPadding padding;
        public final VerticalArrangement arrangement;
        public final int first;
        public final HorizontalAlign itemAlignment;

        public ListPolicy(LazyLayoutState state, ContentPadding padding, VerticalArrangement arrangement, int first) {
            this(state, padding, arrangement, first, null);
        }

        public ListPolicy(LazyLayoutState state, ContentPadding padding, VerticalArrangement arrangement, int first, HorizontalAlign itemAlignment) {
            this.state = state;
            this.padding = padding;
            this.arrangement = arrangement;
            this.first = first;
            this.itemAlignment = itemAlignment;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, List measurables, long c) {
            LayoutDirections dir = scope.getLayoutDirection();
            int left = padding == null ? 0 : scope.roundToPx(padding.calculateLeftPadding(dir));
            int right = padding == null ? 0 : scope.roundToPx(padding.calculateRightPadding(dir));
            int top = padding == null ? 0 : scope.roundToPx(padding.calculateTopPadding());
            int bottom = padding == null ? 0 : scope.roundToPx(padding.calculateBottomPadding());
            int maxW = ConstraintsOps.maxWidth(c);
            int maxH = ConstraintsOps.maxHeight(c);
            int itemW = maxW == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : Math.max(0, maxW - left - right);
            int gap = scope.roundToPx(arrangement.getSpacing());
            state.spacing = gap;
            int n = measurables.size();
            Placeable[] rows = new Placeable[n];
            int width = 0;
            for (int i = 0; i < n; i++) {
                rows[i] = ((Measurable) measurables.get(i)).measure(ConstraintsOps.create(0, itemW, 0, ConstraintsOps.INFINITY));
                state.heights.put(first + i, rows[i].height);
                width = Math.max(width, rows[i].width);
            }
            int offset = state.getFirstVisibleItemScrollOffset();
            int y = top - offset;
            int[] ys = new int[n];
            for (int i = 0; i < n; i++) {
                ys[i] = y;
                y += rows[i].height + gap;
            }
            int contentBottom = y - (n > 0 ? gap : 0) + bottom;
            int viewport = maxH == ConstraintsOps.INFINITY ? contentBottom : maxH;
            state.viewport = viewport;
            if (contentBottom < viewport && first + n < state.rowCount) {
                // Rows are missing below: compose more (a state write, so the next frame recomposes).
                state.composeCount.setValue(n + Math.max(4, n));
            }
            int w = maxW == ConstraintsOps.INFINITY ? width + left + right : maxW;
            int h = Math.max(ConstraintsOps.minHeight(c), Math.min(viewport, maxH));
            int inner = Math.max(0, w - left - right);
            int[] xs = new int[n];
            for (int i = 0; i < n; i++) {
                xs[i] = left + (itemAlignment == null ? 0 : itemAlignment.align(rows[i].width, inner, dir));
            }
            return scope.layout(w, h, java.util.Collections.emptyMap(), new qz() {
                @Override
                public Object c(Object s) {
                    for (int i = 0; i < rows.length; i++) {
                        PlacementScope.place((PlacementScope) s, rows[i], xs[i], ys[i]);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /** Scroll semantics of the list: SCROLL_BY and SCROLL_TO_INDEX; the content is clipped. */
    public static final class ListSemantics extends Modifier.Element<ListSemantics.Node> {
        public final LazyLayoutState state;

        public ListSemantics(LazyLayoutState state) {
            this.state = state;
        }

        @Override
        public Node create() {
            Node n = new Node();
            n.state = state;
            return n;
        }

        @Override
        public void update(Node node) {
            node.state = state;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListSemantics && ((ListSemantics) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        public static final class Node extends LayoutModifierNode implements DispatchHandler, Modifier.PointerTarget {
            public LazyLayoutState state;
            private final DragScroller dragScroller = new DragScroller();

            @Override
            public void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size) {
                LazyLayoutState st = state;
                dragScroller.onPointerEvent(event, pass, true, new qz() {
                    @Override
                    public Object c(Object delta) {
                        return st.dispatchRawDelta(((Number) delta).floatValue());
                    }
                });
            }

            @Override
            public void onCancelPointerInput() {
                dragScroller.cancel();
            }

            @Override
            public void dispatch(SemanticsScope scope) {
                LazyLayoutState st = state;
                scope.set(SemanticsProperties.SCROLL_BY, new LabeledAction(null, new uz() {
                    @Override
                    public Object g(Object dx, Object dy) {
                        // Scrolls at once by dy only and ignores dx, where the real list's
                        // SCROLL_BY animates the scroll in a coroutine.
                        return st.dispatchRawDelta(((Number) dy).floatValue()) != 0f;
                    }
                }));
                scope.set(SemanticsProperties.SCROLL_TO_INDEX, new LabeledAction(null, new qz() {
                    @Override
                    public Object c(Object index) {
                        st.scrollToItem(((Number) index).intValue());
                        return Boolean.TRUE;
                    }
                }));
            }
        }
    }
}
