package unnamed;

/** Stands in for kotlinx.coroutines.scheduling.TasksKt: sizes of the shared scheduler and its task contexts. */
public final class SchedulerSettings {
    private SchedulerSettings() {
    }

    /**
     * Unlike in kotlinx, no system property can override this size.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    /** Threads for blocking (IO) work, as kotlinx: at least 64. */
    public static final int maxPoolSize = Math.max(64, corePoolSize);
    public static final TaskContext blockingContext = new TaskContext(true);
}
