package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (source of lifecycle events for the recomposer observer). */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
