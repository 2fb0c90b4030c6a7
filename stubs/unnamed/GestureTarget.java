// Stand-in for a pointer-input owner node (GestureTarget: draggable node receiving drag start/delta/stop with velocity tracking).
package unnamed;

public class GestureTarget extends LayoutModifierNode {
    /** Called when the gesture this node watches completes (a tap or the end of a drag). */
    public kotlin.jvm.functions.Function0 onGesture;

    public void fire() {
        if (onGesture != null) {
            onGesture.invoke();
        }
    }
}
