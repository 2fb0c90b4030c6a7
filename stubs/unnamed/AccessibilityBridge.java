package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The accessibility delegate once an accessibility service listens: virtual node ids, the current semantics
 * nodes by id, pending scroll ranges and the queue of semantics-change tasks (callbacks.queue).
 */
public final class AccessibilityBridge extends AccessibilityController {
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public AccessibilityActionNameResolver primaryNodeInfo;
    public AccessibilityActionNameResolver secondaryNodeInfo;
    public final HashMap<Integer, Object> pendingHorizontalRanges = new HashMap<>();
    public final HashMap<Integer, Object> pendingVerticalRanges = new HashMap<>();
    public final Callbacks callbacks = new Callbacks();

    /** Pending semantics-change tasks by node id. */
    public static final class Callbacks {
        public final LinkedHashMap<Integer, Object> queue = new LinkedHashMap<>();
    }

    public AccessibilityBridge(AndroidOwnerView view) {
        super(view);
    }

    /** The root's semantics id is reported as the host (-1). */
    public int toVirtualId(int id) {
        return id == view.root.semanticsId ? -1 : id;
    }

    /** Semantics nodes (with adjusted bounds) by id, from the merged tree. */
    public Map<Integer, NodeHolder> currentSemanticsNodes() {
        HashMap<Integer, NodeHolder> out = new HashMap<>();
        collect(view.getSemanticsRoot(), out);
        return out;
    }

    private static void collect(ListItem node, Map<Integer, NodeHolder> out) {
        // Every node goes in with its own bounds; Compose keeps only uncovered nodes and clips
        // their bounds to the root's visible region.
        out.put(node.id, new NodeHolder(node, node.getBounds()));
        for (ListItem child : node.getChildren()) {
            collect(child, out);
        }
    }

    public android.graphics.Rect boundsInScreen(NodeHolder holder) {
        Bounds2 b = holder.adjustedBounds;
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new android.graphics.Rect(Math.round(b.left) + loc[0], Math.round(b.top) + loc[1], Math.round(b.right) + loc[0], Math.round(b.bottom) + loc[1]);
    }

    /** A node's semantics changed: announce it to the host view. */
    public void onNodeChanged(TreeNode layoutNode) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
