/*
 * Static helpers: a one-element set, a snapshot state factory and a main-thread runner. post()
 * compares loopers rather than threads. On the main looper the task runs before post returns;
 * elsewhere it runs later through a Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/** Small R8-merged helpers of the security code: one-element flag sets, observable flags, main-thread runs. */
public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    /** The set naming one unavailable check, e.g. "collector". */
    public static Set named(String check) {
        return kotlin.collections.SetsKt.setOf(check);
    }

    /** An observable (snapshot) state holding the initial value. */
    public static MutableStateValue create(Object initial) {
        return StateUtils.mutableStateOf(initial);
    }

    /** Runs the task on the main thread: at once when already there, else posted to the main looper. */
    public static void post(Object owner, kotlin.jvm.functions.Function0 task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.invoke();
        } else {
            new Handler(main).post(task::invoke);
        }
    }
}
