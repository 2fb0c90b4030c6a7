// Stand-in for a pointer-input owner node (DragOwner: draggable/drag gesture node owning drag state).
package unnamed;

public class DragOwner extends LayoutModifierNode {
    /** Called when the gesture this node watches completes (a tap or the end of a drag). */
    public kotlin.jvm.functions.Function0 onGesture;

    public void fire() {
        if (onGesture != null) {
            onGesture.invoke();
        }
    }
}
