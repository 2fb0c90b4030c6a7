/*
 * Runnable whose taskId picks one of two steps. Id 0 submits a new id-1 task for the same context
 * to a fresh executor. Any other id schedules an InitCallback(3) through ComposeSurface with the
 * default renderer. Starting from id 0 therefore moves the scheduling step off the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredInitTask implements Runnable {
    public final Context appContext;
    public final int taskId;

    public DeferredInitTask(Context appContext, int taskId) {
        this.taskId = taskId;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // With core size 0, an unbounded queue and keep-alive 0, the pool runs the task on
                // at most one worker thread.
                final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new DeferredInitTask(this.appContext, 1));
                break;
            }
            default: {
                final Context appContext = this.appContext;
                InitCallback delayTask = new InitCallback(3);
                Renderer renderer = ComposeSurface.defaultRenderer;
                ComposeSurface.schedule(appContext, delayTask, renderer, false);
                break;
            }
        }
    }
}
