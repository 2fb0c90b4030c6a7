package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Stand-in for R8-merged handler-backed executors (kind 3: runs work on the handler's thread). */
public final class HandlerExecutor implements Executor, LicenseListener {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
