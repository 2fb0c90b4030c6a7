// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt / AspectRatioKt (R8 names):
// padding modifiers, PaddingValues factories, offset and aspect ratio. Values in dp.
package androidx.compose.foundation.layout;

import unnamed.*;

public abstract class a {
    /** Padding around the child; relative sides swap in RTL. */
    public static final class PaddingElement extends unnamed.Modifier.Element<PaddingElement.Node> {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final ContentPadding values;

        /**
         * No argument is checked here; the library's padding throws when a side is negative (other
         * than unspecified), whereas here a negative side enlarges the child's constraints.
         */
        public PaddingElement(float start, float top, float end, float bottom, ContentPadding values) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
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
            if (!(o instanceof PaddingElement)) {
                return false;
            }
            PaddingElement e = (PaddingElement) o;
            return e.start == start && e.top == top && e.end == end && e.bottom == bottom && java.util.Objects.equals(e.values, values);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom, values);
        }

        public static final class Node extends LayoutModifierNode implements MeasureModifier {
            public PaddingElement element;

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
                LayoutDirections dir = scope.getLayoutDirection();
                PaddingElement e = element;
                float leftDp = e.values != null ? e.values.calculateLeftPadding(dir) : (dir == LayoutDirections.Rtl ? e.end : e.start);
                float rightDp = e.values != null ? e.values.calculateRightPadding(dir) : (dir == LayoutDirections.Rtl ? e.start : e.end);
                float topDp = e.values != null ? e.values.calculateTopPadding() : e.top;
                float bottomDp = e.values != null ? e.values.calculateBottomPadding() : e.bottom;
                int left = scope.roundToPx(leftDp);
                int right = scope.roundToPx(rightDp);
                int top = scope.roundToPx(topDp);
                int bottom = scope.roundToPx(bottomDp);
                Placeable p = measurable.measure(shrink(c, left + right, top + bottom));
                int w = clamp(p.width + left + right, ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c));
                int h = clamp(p.height + top + bottom, ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c));
                return scope.layout(w, h, java.util.Collections.emptyMap(), new IndexedAction(p, ((long) left << 32) | (top & 0xffffffffL), 12));
            }
        }
    }

    /** Constraints c with h and v taken off each bound. */
    public static long shrink(long c, int h, int v) {
        int inf = ConstraintsOps.INFINITY;
        int minW = Math.max(0, ConstraintsOps.minWidth(c) - h);
        int maxW = ConstraintsOps.maxWidth(c) == inf ? inf : Math.max(minW, ConstraintsOps.maxWidth(c) - h);
        int minH = Math.max(0, ConstraintsOps.minHeight(c) - v);
        int maxH = ConstraintsOps.maxHeight(c) == inf ? inf : Math.max(minH, ConstraintsOps.maxHeight(c) - v);
        return ConstraintsOps.create(minW, maxW, minH, maxH);
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** Moves the child by (x, y) dp without changing the size. */
    public static final class OffsetElement extends unnamed.Modifier.Element<OffsetElement.Node> {
        public final float x;
        public final float y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Node create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            node.x = x;
            node.y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }

        public static final class Node extends LayoutModifierNode implements MeasureModifier {
            public float x;
            public float y;

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
                Placeable p = measurable.measure(c);
                // The x offset is not mirrored in RTL here; the library's offset(x, y) places
                // relative to the layout direction, so a positive x moves toward the end in RTL.
                long offset = ((long) scope.roundToPx(x) << 32) | (scope.roundToPx(y) & 0xffffffffL);
                return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new IndexedAction(p, offset, 11));
            }
        }
    }

    /** aspectRatio(ratio): width/height = ratio, taking the width from the constraints when bounded. */
    public static final class AspectRatioElement extends unnamed.Modifier.Element<AspectRatioElement.Node> {
        public final float ratio;

        /**
         * The ratio is not checked here; the library throws unless it is greater than 0, whereas 0
         * here gives an infinite height that Math.round caps at Integer.MAX_VALUE.
         */
        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public Node create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            node.ratio = ratio;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }

        public static final class Node extends LayoutModifierNode implements MeasureModifier {
            public float ratio;

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
                int maxW = ConstraintsOps.maxWidth(c);
                int maxH = ConstraintsOps.maxHeight(c);
                long child = c;
                if (maxW != ConstraintsOps.INFINITY) {
                    int h = Math.round(maxW / ratio);
                    // When the height from the max width exceeds maxH, the child keeps the
                    // incoming constraints here, for example ratio 1 with maxW 300 and maxH 200;
                    // the library then tries maxH as the height, giving 200 by 200.
                    if (maxH == ConstraintsOps.INFINITY || h <= maxH) {
                        child = ConstraintsOps.create(maxW, maxW, Math.max(h, 0), Math.max(h, 0));
                    }
                } else if (maxH != ConstraintsOps.INFINITY) {
                    int w = Math.round(maxH * ratio);
                    child = ConstraintsOps.create(w, w, maxH, maxH);
                }
                // With both maxima unbounded the child gets c unchanged here; the library then
                // tries the minimum width and height before falling back.
                Placeable p = measurable.measure(child);
                return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new IndexedAction(p, 10));
            }
        }
    }

    /** PaddingValues(start, top, end, bottom). */
    public static EdgePadding a(float start, float top, float end, float bottom) {
        return new EdgePadding(start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with mask bits 1,2,4,8 leaving a side at 0. */
    public static EdgePadding b(int mask, float start, float end, float bottom) {
        return new EdgePadding((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(16 / 9) (the cover images). */
    public static Modifier c(ComposeModifier m) {
        return m.then(new AspectRatioElement(16f / 9f));
    }

    /** offset(y = dp). */
    public static Modifier h(ComposeModifier m, float y) {
        return m.then(new OffsetElement(0f, y));
    }

    /** padding(paddingValues). */
    public static Modifier i(ComposeModifier m, Object paddingValues) {
        return m.then(new PaddingElement(0, 0, 0, 0, (ContentPadding) paddingValues));
    }

    /** padding(all). */
    public static Modifier j(ComposeModifier m, float all) {
        return m(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(ComposeModifier m, float horizontal, float vertical) {
        return m(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with mask bit 1/2 leaving horizontal/vertical at 0. */
    public static Modifier l(ComposeModifier m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(ComposeModifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom, null));
    }

    /** padding(start, top, end, bottom) with mask bits 1,2,4,8 leaving a side at 0. */
    public static Modifier n(ComposeModifier m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
