package unnamed;

/** FocusTraversalKt: the active focus node under a root and its focus rect (bounds in root). */
public final class FocusTraversal {
    private FocusTraversal() {}

    public static FocusNode findActiveFocusNode(FocusNode root) {
        // This returns the owner's active focus node even when that node is not under root,
        // whereas Compose's findActiveFocusNode follows only root's own chain of active children.
        if (root.coordinator != null && root.coordinator.layoutNode.owner != null) {
            return root.coordinator.layoutNode.owner.focusOwner.activeRequest;
        }
        return root.state.isFocused() ? root : null;
    }

    public static Bounds2 focusRect(FocusNode node) {
        return node.coordinator != null ? node.coordinator.boundsInRoot() : Bounds2.ZERO;
    }

    /** FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) -> android View.FOCUS_*; null otherwise. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Moves android focus to the view found by the focus search; true when it took focus. */
    public static boolean isAcceptableFocus(android.view.View next, int direction, android.graphics.Rect previouslyFocused) {
        return next.requestFocus(direction, previouslyFocused);
    }
}
