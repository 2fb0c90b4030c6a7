package unnamed;

/** One axis of a velocity tracker (kind 0: least squares), tracking position samples. */
public final class VelocityState {
    public final AxisVelocityTracker tracker;

    public VelocityState(int kind) {
        this.tracker = kind == 0 ? new AxisVelocityTracker() : new AxisVelocityTracker(kind);
    }
}
