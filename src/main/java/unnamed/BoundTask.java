package unnamed;

/**
 * Merged task bound to two values; kind 19 is the crash hook's task: a process dying from an
 * uncaught exception revokes the stored session (tokens removed, local playback locked).
 */
public final class BoundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        synchronized (ComposableLambdaFactory.lock) {
            new StartupCleanup((SecureTokenStore) second, "UNCAUGHT_EXCEPTION").run();
        }
    }
}
