package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State constants (the real enum is final, so these are its values). */
public final class GK {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private GK() {
    }
}
