package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver as emoji2's delayed init uses it: acts on resume. */
public interface LifecycleCallback extends DefaultLifecycleObserver {
    void onLifecycleEvent(LifecycleHolder owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onLifecycleEvent((LifecycleHolder) owner);
    }
}
