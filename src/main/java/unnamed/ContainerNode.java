/*
 * Tree node for a layout id that keeps two child lists, leaf nodes and nested containers, and
 * looks children up by id with a linear scan. Lookups search only direct children and never
 * descend into nested containers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TreeNode {
    public final long layoutId;
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerNode(long j, int i) {
        super(i);
        this.layoutId = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first direct child container whose id equals i, or null when none matches. When
     * ids repeat, the earlier entry wins.
     */
    public final ContainerNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(i2);
            if (containerNode.id == i) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * Same scan over leaves; returns null when no leaf matches.
     */
    public final LeafNode findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafNode leafNode = (LeafNode) arrayList.get(i2);
            if (leafNode.id == i) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Both lists are printed through their elements' toString.
        return TreeNode.describe(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
