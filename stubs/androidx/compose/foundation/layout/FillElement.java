// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size(fraction):
// the child is measured with the given fraction of the incoming max as its fixed size.
package androidx.compose.foundation.layout;

import unnamed.*;

public final class FillElement extends Modifier.Element<FillElement.Node> {
    /** 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(1, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(0, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(2, fraction);
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.direction = direction;
        node.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    public static final class Node extends LayoutModifierNode implements MeasureModifier {
        public int direction;
        public float fraction;

        @Override
        public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = ConstraintsOps.minWidth(c);
            int maxW = ConstraintsOps.maxWidth(c);
            int minH = ConstraintsOps.minHeight(c);
            int maxH = ConstraintsOps.maxHeight(c);
            if (direction != 0 && maxW != ConstraintsOps.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = w;
                maxW = w;
            }
            if (direction != 1 && maxH != ConstraintsOps.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = h;
                maxH = h;
            }
            Placeable p = measurable.measure(ConstraintsOps.create(minW, maxW, minH, maxH));
            return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), new IndexedAction(p, 10));
        }
    }
}
