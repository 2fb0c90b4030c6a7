/*
 * Defers the prefetch work for one task: each invoke builds a fresh ActionRunner of kind 3 over
 * the stored queue and task and returns whatever its run returns.
 */
package unnamed;

/** Kind 3: the prefetch work of one queued task (runs ActionRunner 3 over the queue and the task). */
public final class TaskLambda implements NoArgFunction {
    public final int kind;
    public final PrefetchQueue queue;
    public final PrefetchTask task;

    public TaskLambda(int kind, PrefetchQueue queue, PrefetchTask task) {
        this.kind = kind;
        this.queue = queue;
        this.task = task;
    }

    @Override
    public Object invoke() {
        return new ActionRunner(3, queue, task).run();
    }
}
