package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback. Fields keep their R8 names: a = enabled,
 * b = cancellables (one per dispatcher it was added to), c = hook run when enabled changes (set by the
 * dispatcher).
 */
public abstract class NV {
    public boolean a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public Az c;

    public NV(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        Az enabledChanged = c;
        if (enabledChanged != null) {
            ((pz) enabledChanged).a();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Object cancellable : b) {
            ((Od) cancellable).cancel();
        }
    }
}
