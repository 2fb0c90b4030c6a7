// Stand-in for the velocity-tracking gesture lambdas that GestureHandler kind 3 builds (PointerCallback,
// TrackerCallback, TrackerAction): the tracker, scope and target they close over. Nothing in the app constructs
// GestureHandler, so they are never invoked.
package unnamed;

public class PointerCallback extends ArrangementBase implements qz {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PointerCallback(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public PointerCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c(Object change) {
        return kotlin.Unit.INSTANCE;
    }
}
