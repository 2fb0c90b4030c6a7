// Stand-in for the modifier node (ripple bridge) that owns a job started while a
// composition-local bridge is found (ClockCallbackAction attaches/detaches the ripple node).
package unnamed;

public final class Controller extends LayoutModifierNode {
    public Job job;
    public InteractionTracker owner;
    public boolean enabled;
    public float strokeWidth;

    public void startJob(Job created) {
        this.job = created;
    }

    public void cancelJob(Job active) {
        if (this.job == active) {
            this.job = null;
        }
    }
}
