package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle under its renamed name: the value IS a real Lifecycle. */
public abstract class ObservableLifecycle extends androidx.lifecycle.Lifecycle {
}
