package unnamed;

/** Stands in for kotlinx.coroutines.scheduling.TaskContext: whether a scheduled task may block. */
public final class TaskContext {
    public final boolean blocking;

    public TaskContext(boolean blocking) {
        this.blocking = blocking;
    }
}
