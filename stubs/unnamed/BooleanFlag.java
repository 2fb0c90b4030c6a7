package unnamed;

/** Stands in for kotlinx.coroutines.Empty: job state without handlers, active or not. */
public final class BooleanFlag implements Incomplete {
    public final boolean active;

    public BooleanFlag(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public Object getListOrNull() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
