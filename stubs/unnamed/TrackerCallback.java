// Stand-in for a velocity-tracking gesture lambda (see PointerCallback).
package unnamed;

public final class TrackerCallback extends PointerCallback {
    public TrackerCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
