/*
 * Captures the main Looper's thread id once, at class load, and keeps -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long MAIN_THREAD_ID;

    static {
        long threadId = -1;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        MAIN_THREAD_ID = threadId;
    }
}
