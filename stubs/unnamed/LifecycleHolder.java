package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner whose lifecycle is typed as the renamed Lifecycle. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
    @Override
    ObservableLifecycle getLifecycle();
}
