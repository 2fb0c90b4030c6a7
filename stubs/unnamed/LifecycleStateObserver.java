package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver written against the renamed owner and event types. */
public interface LifecycleStateObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEventType event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // An owner that is not a LifecycleSource throws ClassCastException here, unlike androidx.
        onStateChanged((LifecycleSource) source, LifecycleEventType.of(event));
    }
}
