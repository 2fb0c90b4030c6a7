package unnamed;

/** Stand-in for okhttp3's RealConnectionPool core: the pool of an HTTP client, cleaned up by tasks of its task runner. */
public final class ConnectionPoolCore {
    public final TaskScheduler taskRunner;

    public ConnectionPoolCore(TaskScheduler taskRunner) {
        this.taskRunner = taskRunner;
    }
}
