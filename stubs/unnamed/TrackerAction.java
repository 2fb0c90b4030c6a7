// Stand-in for the velocity-tracking gesture lambdas (TrackerAction): record the tracker's samples for the
// gesture target.
package unnamed;

public final class TrackerAction extends ArrangementBase implements qz {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TrackerAction(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public TrackerAction(Object first, Object second, Object third, int kind) {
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
