// Stand-in for a pointer-input owner node (WatchOwner: owner node of gesture-watch block).
package unnamed;

public class WatchOwner extends LayoutModifierNode {
    /** Called when the gesture this node watches completes (a tap or the end of a drag). */
    public kotlin.jvm.functions.Function0 onGesture;

    public void fire() {
        if (onGesture != null) {
            onGesture.invoke();
        }
    }
}
