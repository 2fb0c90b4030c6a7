// Stand-in for androidx.compose.foundation.pager.PagerStateImpl (rememberPagerState) and
// HorizontalPager: the current page is composed filling the pager; scroll semantics turn pages.
package unnamed;

public final class Ko extends hY {
    /** Saver of the pager state (current page and offset fraction). */
    public static final ZX I = new ZX() {
        @Override
        public Object save(SaverScope scope, Object value) {
            Ko pager = (Ko) value;
            return java.util.Arrays.asList(pager.getCurrentPage(), ((Number) pager.currentPageOffsetFraction.getValue()).floatValue());
        }

        @Override
        public Object restore(Object saved) {
            java.util.List list = (java.util.List) saved;
            // The page count is neither saved nor restored here, so it comes back null. Compose's
            // pager saver keeps the page count alongside the page and the offset.
            return new Ko(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), null);
        }
    };

    public Ko(int currentPage, float offsetFraction, Object pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * pageContent): pageContent (PagerScope, page, composer, changed) for the current page.
     */
    public static void horizontalPager(Object pagerState, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            Object composer, int changed) {
        hY state = (hY) pagerState;
        int count = state.getPageCount();
        int page = state.getCurrentPage();
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) pageContent;
        MeasurePolicy.All policy = new MeasurePolicy.All() {
            @Override
            public MeasureOutcome measure(MeasureScope scope, java.util.List measurables, long c) {
                int w = ConstraintsOps.maxWidth(c);
                state.pageSize = w == ConstraintsOps.INFINITY ? 0 : w;
                return Boxes.measurePolicy(UiConstants.TOP_START, false).measure(scope, measurables, c);
            }
        };
        UiHelpers.emit(composer, m.then(new PagerSemantics(state)), policy, new uz() {
            @Override
            public Object g(Object c, Object ch) {
                // Only the current page is composed, with no neighbouring pages. Spacing, padding,
                // page size, fling, user scroll, reverse layout, alignment and key are ignored,
                // unlike in Compose's HorizontalPager.
                if (count > 0) {
                    UiComposer inner = (UiComposer) c;
                    inner.startMovableGroup(-1131313425, page);
                    content.invoke(state, page, c, 0);
                    inner.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Scroll semantics of the pager (SCROLL_BY horizontally turns pages). */
    public static final class PagerSemantics extends Modifier.Element<PagerSemantics.Node> {
        public final hY state;

        public PagerSemantics(hY state) {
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
            return o instanceof PagerSemantics && ((PagerSemantics) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        public static final class Node extends LayoutModifierNode implements DispatchHandler {
            public hY state;

            @Override
            public void dispatch(SemanticsScope scope) {
                hY st = state;
                scope.set(SemanticsProperties.SCROLL_BY, new LabeledAction(null, new uz() {
                    @Override
                    public Object g(Object dx, Object dy) {
                        return st.dispatchRawDelta(((Number) dx).floatValue()) != 0f;
                    }
                }));
            }
        }
    }
}
