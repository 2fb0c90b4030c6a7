// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope
// weight(weight, fill) as parent data for the row/column policy.
package androidx.compose.foundation.layout;

import unnamed.*;

public final class LayoutWeightElement extends Modifier.Element<LayoutWeightElement.Node> {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.weight = weight;
        node.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public static final class Node extends LayoutModifierNode implements Modifier.ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(ScreenDensity density, Object parentData) {
            ItemParentData data = ItemParentData.orNew(parentData);
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
