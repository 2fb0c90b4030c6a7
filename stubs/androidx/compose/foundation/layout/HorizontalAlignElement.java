// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: align(alignment) of a
// Column child (cross-axis alignment as parent data).
package androidx.compose.foundation.layout;

import unnamed.*;

public final class HorizontalAlignElement extends Modifier.Element<HorizontalAlignElement.Node> {
    public final HorizontalAlign alignment;

    /** A 2D alignment used for its horizontal part. */
    public HorizontalAlignElement(ContentAlignment alignment) {
        this((HorizontalAlign) (size, space, dir) -> (int) (alignment.align((long) size << 32, (long) space << 32, dir) >> 32));
    }

    public HorizontalAlignElement(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && ((HorizontalAlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    public static final class Node extends LayoutModifierNode implements Modifier.ParentDataNode {
        public HorizontalAlign alignment;

        @Override
        public Object modifyParentData(ScreenDensity density, Object parentData) {
            ItemParentData data = ItemParentData.orNew(parentData);
            data.alignment = new ItemParentData.CrossAxis(alignment);
            return data;
        }
    }
}
