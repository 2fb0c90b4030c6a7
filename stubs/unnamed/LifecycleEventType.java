package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event as an enum of the renamed code (same constants, same order). */
public enum LifecycleEventType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEventType of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
