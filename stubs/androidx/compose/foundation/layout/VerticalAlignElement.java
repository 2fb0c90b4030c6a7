// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: align(alignment) of a
// Row child (cross-axis alignment as parent data).
package androidx.compose.foundation.layout;

import unnamed.*;

public final class VerticalAlignElement extends Modifier.Element<VerticalAlignElement.Node> {
    public final HorizontalAlign alignment;

    /** align(CenterVertically). */
    public VerticalAlignElement() {
        this(new Alignment(0f));
    }

    public VerticalAlignElement(HorizontalAlign alignment) {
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
        return o instanceof VerticalAlignElement && ((VerticalAlignElement) o).alignment.equals(alignment);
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
