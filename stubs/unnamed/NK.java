package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (LocalLifecycleOwner's value); c() = getLifecycle(). */
public interface NK extends androidx.lifecycle.LifecycleOwner {
    default mm c() {
        return (mm) getLifecycle();
    }
}
