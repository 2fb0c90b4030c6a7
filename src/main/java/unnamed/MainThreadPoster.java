package unnamed;

import java.util.Set;

/** Small R8-merged helpers of the security code: one-element flag sets, observable flags, a task run at once. */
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

    /** Runs the task at once on the calling thread, so what it fills can be read right after. */
    public static void post(Object owner, kotlin.jvm.functions.Function0 task) {
        task.invoke();
    }
}
