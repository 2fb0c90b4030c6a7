// Stand-in for a velocity-tracking gesture lambda (see PointerCallback).
package unnamed;

public final class TrackerAction extends PointerCallback {
    public TrackerAction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
