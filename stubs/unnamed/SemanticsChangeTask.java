package unnamed;

/** Queued semantics change of a layout node (kind 0): when run, the notifier announces the node's change. */
public final class SemanticsChangeTask implements Runnable {
    public final int kind;
    public final AccessibilityBridge notifier;
    public final TreeNode layoutNode;

    public SemanticsChangeTask(int kind, AccessibilityBridge notifier, TreeNode layoutNode) {
        this.kind = kind;
        this.notifier = notifier;
        this.layoutNode = layoutNode;
    }

    @Override
    public void run() {
        notifier.callbacks.queue.remove(layoutNode.semanticsId);
        notifier.onNodeChanged(layoutNode);
    }
}
