package unnamed;

/** Dispatches an action host (from DelayedActionRunnable while the host is not released). */
public interface HostDispatcher {
    void dispatch(ActionHost host);
}
