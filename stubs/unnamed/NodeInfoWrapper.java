package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AccessibilityNodeInfoCompat.wrap(...) results (parent/child nodes); kind is the R8 merge tag. */
public final class NodeInfoWrapper extends AccessibilityActionNameResolver {
    public final int kind;

    public NodeInfoWrapper(AccessibilityNodeInfo info, int kind) {
        super(info);
        this.kind = kind;
    }
}
