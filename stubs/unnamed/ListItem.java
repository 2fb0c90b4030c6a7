package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.semantics.SemanticsNode: a layout node that has semantics, with its own configuration
 * (config / scope) and its semantics children (the nearest descendants with semantics). In the merged tree
 * (mergingEnabled) a node that merges its descendants absorbs their properties (getScope) and keeps only the
 * descendants that merge on their own as children.
 */
public final class ListItem {
    public final LayoutModifierNode node;
    public final boolean mergingEnabled;
    public final qI layoutNode;
    public final SemanticsScope config;
    public final SemanticsScope scope;
    public final SemanticsScope unmergedConfig;
    public final LayoutModifierNode outerNode;
    /** Fake nodes (none here: every node stands for a layout node). */
    public final boolean isFake = false;
    public final Object record;
    public final int id;
    public final int nodeId;
    public int rank;

    public ListItem(LayoutModifierNode node, boolean mergingEnabled, qI layoutNode, SemanticsScope config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.scope = config;
        this.unmergedConfig = config;
        this.outerNode = node;
        this.record = this;
        this.id = layoutNode.semanticsId;
        this.nodeId = this.id;
    }

    public SemanticsScope config() {
        // Returns only this node's own configuration even when it merges descendants, unlike
        // androidx SemanticsNode.config, which then includes the absorbed descendants' properties
        // (getScope does that here).
        return config;
    }

    public boolean isMergingSemanticsOfDescendants() {
        return mergingEnabled && config.isMergingSemanticsOfDescendants;
    }

    /** The configuration to show: merged with absorbed descendants when this node merges. */
    public SemanticsScope getScope() {
        if (!isMergingSemanticsOfDescendants()) {
            return config;
        }
        SemanticsScope merged = config.copy();
        mergeInto(merged, this);
        return merged;
    }

    private static void mergeInto(SemanticsScope target, ListItem from) {
        for (ListItem child : from.unmergedChildren()) {
            if (!child.config.isMergingSemanticsOfDescendants) {
                target.mergeChild(child.config);
                mergeInto(target, child);
            }
        }
    }

    public boolean hasChildrenToMerge() {
        return isMergingSemanticsOfDescendants() && !unmergedChildren().isEmpty();
    }

    /** Nearest descendants that have semantics (placed ones), in child order; none when this clears them. */
    public List<ListItem> unmergedChildren() {
        ArrayList<ListItem> out = new ArrayList<>();
        if (config.isClearingSemantics) {
            return out;
        }
        collect(layoutNode, out);
        return out;
    }

    private void collect(qI parent, List<ListItem> out) {
        for (qI child : parent.childNodes) {
            if (!child.isPlaced && parent.isPlaced) {
                continue;
            }
            if (Semantics.hasSemantics(child)) {
                out.add(new ListItem(child.nodes.head, mergingEnabled, child, Semantics.collect(child)));
            } else {
                collect(child, out);
            }
        }
    }

    /** Semantics children in this node's tree (merged or unmerged). */
    public List<ListItem> getChildren() {
        if (!isMergingSemanticsOfDescendants()) {
            return unmergedChildren();
        }
        ArrayList<ListItem> out = new ArrayList<>();
        collectMergingDescendants(this, out);
        return out;
    }

    private static void collectMergingDescendants(ListItem from, List<ListItem> out) {
        for (ListItem child : from.unmergedChildren()) {
            if (child.config.isMergingSemanticsOfDescendants) {
                out.add(child);
            } else {
                collectMergingDescendants(child, out);
            }
        }
    }

    public static List childrenOf(int flags, ListItem item) {
        return item.getChildren();
    }

    public static List getChildren(int flags, ListItem item) {
        return item.getChildren();
    }

    public ListItem getParent() {
        // Takes the nearest ancestor with semantics even when merging is on, where androidx first
        // looks for the nearest ancestor that merges its descendants.
        for (qI p = layoutNode.parent; p != null; p = p.parent) {
            if (Semantics.hasSemantics(p) || p.parent == null) {
                return new ListItem(p.nodes.head, mergingEnabled, p, Semantics.collect(p));
            }
        }
        return null;
    }

    public ListItem parent() {
        return getParent();
    }

    public SemanticsRange boundsInRoot() {
        return (SemanticsRange) getBounds();
    }

    /** The coordinator of this node when its layout node is attached (else null). */
    public oU findCoordinator() {
        return layoutNode.isAttached() ? layoutNode.nodes.outer : null;
    }

    /** Bounds in the root (the outer coordinator of the layout node). */
    public NodeBounds getBounds() {
        if (!layoutNode.isAttached() || !layoutNode.isPlaced) {
            return new SemanticsRange(0f, 0f, 0f, 0f);
        }
        return layoutNode.boundsInRoot();
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + id + ", config=" + config + ')';
    }
}
