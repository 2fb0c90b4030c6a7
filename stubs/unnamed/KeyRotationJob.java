package unnamed;

/**
 * The focusable node's bring-into-view job (launched when it gains focus): asks the owner view to show the
 * node's bounds on screen.
 */
public final class KeyRotationJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewController controller;

    public KeyRotationJob(ViewController controller, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller.isAttached) {
            TreeNode node = NodeUtils.requireLayoutNode(controller);
            SemanticsRange b = node.boundsInRoot();
            android.graphics.Rect r = new android.graphics.Rect(Math.round(b.left), Math.round(b.top), Math.round(b.right),
                    Math.round(b.bottom));
            // The request goes straight to the owner view. Compose's bring-into-view first passes
            // through scrollable ancestors, which scroll the bounds into view before the owner
            // view is asked.
            OwnerLookup.requireOwner(node).requestRectangleOnScreen(r, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
