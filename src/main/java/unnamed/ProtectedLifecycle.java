/*
 * Mirrors the host activity's lifecycle into its own registry, through an observer that runs on
 * every host event. The state is capped at CREATED while stopped is set or allowed is not.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Lifecycle for protected content (the player): it follows the activity's lifecycle but stays at
 * CREATED while the activity is stopped or until start-up has allowed protected content.
 */
public final class ProtectedLifecycle implements NK {
    public final BaseComponentActivity host;
    public final LifecycleRegistry registry;
    public final LifecycleEventObserver observer;
    /**
     * stopped starts true, so the registry stays at CREATED until the flag is cleared, even if the
     * host is already started.
     */
    public boolean stopped = true;
    public boolean allowed;

    public ProtectedLifecycle(BaseComponentActivity host) {
        this.host = host;
        this.registry = new LifecycleRegistry(this);
        this.observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                stopped = true;
            }
            updateState();
        };
        host.lifecycleRegistry.addObserver(observer);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void updateState() {
        if (registry.state == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State target = host.lifecycleRegistry.state;
        // A destroyed host is not mirrored, and the registry keeps its last state.
        if (target == Lifecycle.State.DESTROYED) {
            return;
        }
        // For example, a RESUMED host with allowed false moves the registry to CREATED. A host at
        // CREATED passes through unchanged.
        if ((stopped || !allowed) && target.isAtLeast(Lifecycle.State.STARTED)) {
            target = Lifecycle.State.CREATED;
        }
        // INITIALIZED is skipped, so the registry only moves once the host is at least CREATED.
        if (target != Lifecycle.State.INITIALIZED) {
            registry.moveTo(target);
        }
    }

    /** The name the deferred start-up task uses. */
    public void update() {
        updateState();
    }
}
