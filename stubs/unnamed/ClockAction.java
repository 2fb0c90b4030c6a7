// Stand-in for the surface lifecycle lambda of the ripple bridge (kind 0: onSurfaceCreated reads
// the owner's current state).
package unnamed;

public final class ClockAction extends ArrangementBase implements pz {
    public final int kind;
    public final Controller owner;

    public ClockAction(int kind, Controller owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return owner.enabled;
    }
}
