// Stand-in for the start-time lambdas of the ripple node (kind 5: the time the ripple started).
package unnamed;

public final class TimeMarker extends ArrangementBase implements pz {
    public final long startTime;
    public final int kind;

    public TimeMarker(long startTime, int kind) {
        super(0);
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return startTime;
    }
}
