package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (owner whose lifecycle gets the player watcher). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
