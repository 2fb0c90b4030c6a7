package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for a kotlinx.coroutines.CoroutineDispatcher base whose limitedParallelism view is again one of
 * these dispatchers.
 */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism of its tasks at the same time. */
    public DispatcherBase limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return new Limited(this, parallelism);
    }

    private static final class Limited extends DispatcherBase implements Runnable {
        private final DispatcherBase base;
        private final int parallelism;
        private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        private final AtomicInteger running = new AtomicInteger();

        Limited(DispatcherBase base, int parallelism) {
            this.base = base;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
            if (tryAllocateWorker()) {
                base.dispatch(this, this);
            }
        }

        private boolean tryAllocateWorker() {
            while (true) {
                int now = running.get();
                if (now >= parallelism) {
                    return false;
                }
                if (running.compareAndSet(now, now + 1)) {
                    return true;
                }
            }
        }

        /** One worker slot: runs queued tasks until the queue is empty. */
        @Override
        public void run() {
            // A worker here keeps draining the queue until it is empty, whereas
            // kotlinx.coroutines' LimitedDispatcher re-dispatches its worker after every 16 tasks
            // when the base dispatcher needs a dispatch, so that other work gets a turn.
            while (true) {
                Runnable task = queue.poll();
                if (task == null) {
                    running.decrementAndGet();
                    if (queue.isEmpty() || !tryAllocateWorker()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                }
            }
        }

        @Override
        public String toString() {
            return base + ".limitedParallelism(" + parallelism + ')';
        }
    }
}
