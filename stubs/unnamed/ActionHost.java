package unnamed;

/** A host that becomes ready, performs its action, and is dispatched until released (see DelayedActionRunnable). */
public abstract class ActionHost {
    public final HostDispatcher dispatcher;
    public boolean ready;
    public boolean released;

    protected ActionHost(HostDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void perform();
}
