// Stand-in for the velocity-tracking gesture lambdas (PointerCallback): record the tracker's samples for the
// gesture target.
package unnamed;

public final class PointerCallback extends ArrangementBase implements qz {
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
