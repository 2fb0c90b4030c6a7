/*
 * Runnable that applies a load outcome to a fixed list of callbacks. Mode 1 marks each callback
 * loaded and gives its owner a true state. Any other mode gives each owner the shared failed
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final int mode;
    public final ArrayList initCallbacks;

    public InitCallbackRunner(List initCallbacks, int mode, Throwable throwable) {
        super();

        RtlUtils.checkNotNull(initCallbacks, "initCallbacks cannot be null");

        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run. A null list is rejected by the check above.
        this.initCallbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.initCallbacks;
        int count = callbacks.size();
        int index = 0;

        switch (this.mode) {
            // Each callback's loaded flag is set to true, and its owner gets its own new
            // FixedBoolean(true).
            case 1:
                for (; index < count; ++index) {
                    LoadStateCallback callback = (LoadStateCallback) callbacks.get(index);
                    callback.loaded.setValue(Boolean.TRUE);
                    FixedBoolean loadedState = new FixedBoolean(true);
                    callback.owner.state = loadedState;
                }

                return;
            // Every owner in this branch receives the same shared failed-state instance. An empty
            // list does nothing in either mode.
            default:
                for (; index < count; ++index) {
                    LoadStateCallback callback = (LoadStateCallback) callbacks.get(index);
                    FixedBoolean failedState = ComposeSurface.failedLoadState;
                    callback.owner.state = failedState;
                }
        }
    }
}
