/*
 * Disposable that undoes the player window setup. It always unregisters the lifecycle listener
 * from the host's registry. Only when bars were hidden and a controller exists does it make
 * further calls on the controller's utils object.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Undoes the player window setup when the effect leaves: the window listener unregisters and, where
 * the system bars were hidden, they are shown again with the earlier bar behaviour.
 */
public final class SetupAction implements Disposable {
    public final ListenerHost host;
    public final LifecycleObserver listener;
    public final boolean barsHidden;
    public final WindowController controller;
    public final Integer previousBehavior;

    public SetupAction(ListenerHost host, LifecycleObserver listener, boolean barsHidden, WindowController controller,
                       Integer previousBehavior) {
        this.host = host;
        this.listener = listener;
        this.barsHidden = barsHidden;
        this.controller = controller;
        this.previousBehavior = previousBehavior;
    }

    @Override
    public void dispose() {
        // Unregistering happens first and unconditionally, so the listener is removed even when
        // there is no controller.
        host.registry().unregister(listener);
        if (barsHidden && controller != null) {
            HQ insets = (HQ) controller.utils;
            insets.y();
            // A null previousBehavior means no earlier value was captured, so the second call is
            // skipped.
            if (previousBehavior != null) {
                insets.x(previousBehavior);
            }
        }
    }
}
