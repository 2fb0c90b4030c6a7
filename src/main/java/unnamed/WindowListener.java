/*
 * Reapplies bar hiding on every resume while enabled and a controller exists. Other lifecycle
 * events keep the default no-op behaviour.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of the playback window: when the bars are to be hidden, they are hidden again on every resume. */
public final class WindowListener implements DefaultLifecycleObserver {
    final boolean hideBars;
    final WindowController controller;

    public WindowListener(boolean hideBars, WindowController controller) {
        this.hideBars = hideBars;
        this.controller = controller;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // With hideBars false or a null controller, a resume leaves the window as it is.
        if (hideBars && controller != null) {
            ((HQ) controller.utils).x(2);
            ((HQ) controller.utils).p();
        }
    }
}
