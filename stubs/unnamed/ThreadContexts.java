package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands in for kotlinx.coroutines.internal.ThreadContextKt (and updateUndispatchedCompletion): installs and
 * restores the thread-context elements of a coroutine around a resume.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The undispatched coroutine in the completion chain that takes over restoring the context, or null. */
    public static Undispatched updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new Undispatched(coroutine);
    }

    public static final class Undispatched {
        private final UndispatchedCoroutine coroutine;

        Undispatched(UndispatchedCoroutine coroutine) {
            this.coroutine = coroutine;
        }

        /** True when the context saved for this resume is still to be restored by the caller. */
        public boolean clearThreadContext() {
            return coroutine.clearThreadContext();
        }
    }
}
