// Stand-in for the gesture target actions (0: drag start, 1: drag stop).
package unnamed;

public final class TargetAction extends ArrangementBase implements pz {
    public final GestureTarget target;
    public final int kind;

    public TargetAction(GestureTarget target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            target.fire();
        }
        return kotlin.Unit.INSTANCE;
    }
}
