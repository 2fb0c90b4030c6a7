// Stand-in for a pointer-input owner node (GestureController: clickable pointer-input node owning tap/press handling).
package unnamed;

public class GestureController extends LayoutModifierNode {
    /** Called when the gesture this node watches completes (a tap or the end of a drag). */
    public kotlin.jvm.functions.Function0 onGesture;

    public void fire() {
        if (onGesture != null) {
            onGesture.invoke();
        }
    }
}
