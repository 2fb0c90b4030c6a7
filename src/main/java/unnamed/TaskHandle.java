/*
 * Pairs a Handler with a Runnable already posted to it so the post can be withdrawn later; cancel
 * removes every pending post of that same Runnable instance from the handler's queue.
 */
package unnamed;

import android.os.Handler;

/** A task posted on a handler (kind 3: the licence scheduler's re-check); cancel() removes it. */
public final class TaskHandle {
    public final int kind;
    public final Handler handler;
    public final Runnable task;

    public TaskHandle(int kind, Handler handler, Runnable task) {
        this.kind = kind;
        this.handler = handler;
        this.task = task;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
