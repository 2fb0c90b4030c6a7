// Stand-in for androidx.compose.foundation.ScrollingContainerElement (with the scroll layout of
// verticalScroll/horizontalScroll): measures the content unbounded on the scroll axis, places it
// shifted by the scroll state, and publishes a ScrollBy semantics action that scrolls it.
package androidx.compose.foundation;

import unnamed.*;

public final class ScrollingContainerElement extends Modifier.Element<ScrollingContainerElement.Node> {
    public final OverscrollSpec overscroll;
    public final FlingSpec flingBehavior;
    public final InteractionTracker interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollIntoViewSpec bringIntoViewSpec;
    public final ScrollingState state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollSpec overscroll, FlingSpec flingBehavior, InteractionTracker interactionSource, ScrollOrientation orientation,
            ScrollIntoViewSpec bringIntoViewSpec, ScrollingState state, boolean enabled, boolean reverseScrolling) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollingContainerElement)) {
            return false;
        }
        ScrollingContainerElement e = (ScrollingContainerElement) o;
        // Overscroll, fling behavior, interaction source and bring-into-view spec are left out of
        // this comparison, so elements differing only in those compare equal here; the library's
        // equals compares every argument.
        return e.state == state && e.orientation == orientation && e.enabled == enabled && e.reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(state), orientation, enabled, reverseScrolling);
    }

    public static final class Node extends LayoutModifierNode implements MeasureModifier, DispatchHandler, unnamed.Modifier.PointerTarget {
        public ScrollingContainerElement element;
        private final DragScroller dragScroller = new DragScroller();

        @Override
        public void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size) {
            if (!element.enabled) {
                return;
            }
            ScrollingState state = element.state;
            boolean reverse = element.reverseScrolling;
            // Only drags scroll here, and overscroll and fling behavior are never read, so lifting
            // the pointer stops the scroll at once; the library flings with the given behavior and
            // applies the overscroll effect.
            dragScroller.onPointerEvent(event, pass, vertical(), new qz() {
                @Override
                public Object c(Object delta) {
                    float d = ((Number) delta).floatValue();
                    return state.dispatchRawDelta(reverse ? -d : d);
                }
            });
        }

        @Override
        public void onCancelPointerInput() {
            dragScroller.cancel();
        }

        private boolean vertical() {
            return element.orientation == ScrollOrientation.Vertical;
        }

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
            boolean vertical = vertical();
            long childC = vertical
                    ? ConstraintsOps.create(ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c), 0, ConstraintsOps.INFINITY)
                    : ConstraintsOps.create(0, ConstraintsOps.INFINITY, ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c));
            Placeable p = measurable.measure(childC);
            int w = Math.min(p.width, ConstraintsOps.maxWidth(c));
            int h = Math.min(p.height, ConstraintsOps.maxHeight(c));
            w = Math.max(w, ConstraintsOps.minWidth(c));
            h = Math.max(h, ConstraintsOps.minHeight(c));
            int side = vertical ? h : w;
            int max = (vertical ? p.height : p.width) - side;
            ScrollContent content = element.state instanceof ScrollContent ? (ScrollContent) element.state : null;
            int scroll = 0;
            if (content != null) {
                content.setMaxValue(max, side);
                scroll = content.getValue();
            }
            int shift = element.reverseScrolling ? scroll - Math.max(0, max) : -scroll;
            long offset = vertical ? (shift & 0xffffffffL) : ((long) shift << 32);
            return scope.layout(w, h, java.util.Collections.emptyMap(), new IndexedAction(p, offset, 11));
        }

        @Override
        public void dispatch(SemanticsScope scope) {
            if (!element.enabled) {
                return;
            }
            boolean vertical = vertical();
            ScrollingState state = element.state;
            boolean reverse = element.reverseScrolling;
            scope.put(SemanticsProperties.SCROLL_BY, new LabeledAction(null, new uz() {
                @Override
                public Object g(Object dx, Object dy) {
                    float delta = ((Number) (vertical ? dy : dx)).floatValue();
                    return state.dispatchRawDelta(reverse ? -delta : delta) != 0f;
                }
            }));
        }
    }
}
