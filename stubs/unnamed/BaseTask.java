package unnamed;

/** Stand-in for okhttp3.internal.concurrent.Task: execute() returns the delay in nanos until it runs again, or -1. */
public abstract class BaseTask {
    public final String name;
    public final boolean cancelable;

    public BaseTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
