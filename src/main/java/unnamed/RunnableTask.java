/*
 * Adapts a DispatchTask to Runnable: run calls task.call and does nothing else.
 */
package unnamed;

/** Kind 28: the key session's scheduled key eviction (runs the DispatchTask). */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final DispatchTask task;

    public RunnableTask(int kind, DispatchTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.call();
    }
}
