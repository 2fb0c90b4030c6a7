package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.lifecycle.Lifecycle (LocalLifecycleOwner's lifecycle) with its R8 method names. */
public abstract class mm extends ObservableLifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final Lifecycle.State b() {
        return getCurrentState();
    }

    public final void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
