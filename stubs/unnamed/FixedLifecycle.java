package unnamed;

/**
 * Stand-in for a process-wide lifecycle that is always RESUMED (what MainLooperProvider hands out):
 * an observer added to it is brought up to RESUMED at once.
 */
public final class FixedLifecycle extends LifecycleRegistry implements LifecycleOwnerAll {
    public static final FixedLifecycle DEFAULT = new FixedLifecycle();

    private FixedLifecycle() {
        super(null);
        moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    @Override
    public ObservableLifecycle getLifecycle() {
        return this;
    }
}
