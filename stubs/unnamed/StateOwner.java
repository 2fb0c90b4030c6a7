package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (owner passed to lifecycle observer callbacks). */
public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
