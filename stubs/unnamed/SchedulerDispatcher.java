package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stands in for kotlinx.coroutines.scheduling.DefaultScheduler: owner of the shared worker pool. Non-blocking
 * tasks use up to corePoolSize workers, blocking ones up to maxPoolSize.
 */
public final class SchedulerDispatcher {
    public final CoroutineScheduler coroutineScheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String name) {
        this.coroutineScheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, name);
    }

    public static final class CoroutineScheduler {
        public final int corePoolSize;
        public final int maxPoolSize;
        public final String name;
        /** Workers by index, from 1 as in kotlinx. */
        public final ExpandableArray workers = new ExpandableArray(SchedulerSettings.corePoolSize + 1);
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        private int created;
        private int idle;

        CoroutineScheduler(int corePoolSize, int maxPoolSize, String name) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.name = name;
        }

        /** Queues the task and starts a worker when none is idle and the pool for its kind is not full. */
        public void dispatch(Runnable block, TaskContext context, boolean fair) {
            // Every task goes to one shared FIFO queue and fair is ignored; kotlinx puts a task
            // dispatched from a worker into that worker's local queue (unless fair is set), and
            // other workers steal from it.
            queue.add(block);
            synchronized (this) {
                int limit = context.blocking ? maxPoolSize : corePoolSize;
                if (idle == 0 && created < limit) {
                    // Here created only grows; kotlinx workers end after an idle keep-alive.
                    created++;
                    Xl worker = new Xl(this, created);
                    workers.c(created, worker);
                    worker.start();
                }
            }
        }

        /** Called by a worker: waits for the next task. */
        Runnable awaitTask() throws InterruptedException {
            synchronized (this) {
                idle++;
            }
            try {
                return queue.take();
            } finally {
                synchronized (this) {
                    idle--;
                }
            }
        }

        @Override
        public String toString() {
            return name + "[workers=" + created + ", queued=" + queue.size() + ']';
        }
    }
}
