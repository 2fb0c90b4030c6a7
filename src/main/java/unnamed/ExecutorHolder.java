/*
 * Runs submitted work on the main thread: inline when the caller is already there, and posted to
 * the main looper otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The main-thread executor of the playback screen (callbacks run on the main looper). Its statics are the shared
 * audio-track release executor and the count of pending releases.
 */
public final class ExecutorHolder implements Executor {
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    /**
     * Bound to the main looper at construction, so the holder may be created on any thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // On the main thread, the command runs before execute returns. From any other thread it
        // runs later, in order with other posted messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
