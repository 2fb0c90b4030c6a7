package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle source passed to reflective observer callbacks). */
public interface Event extends androidx.lifecycle.LifecycleOwner {
}
