// Stands in for kotlinx-coroutines-android's HandlerContext: Dispatchers.Main posting to the main Looper.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Main-thread dispatcher. Tasks and delays are Handler messages of the main Looper, so delay and withTimeout
 * follow the looper's clock. The immediate view runs a resume inline when already on the main thread.
 */
public final class HandlerContext extends MainCoroutineDispatcher implements Delay {
    private final boolean invokeImmediately;
    private final HandlerContext immediate;
    /**
     * Unlike the library's HandlerContext, which keeps one async Handler fixed from construction,
     * this Handler is made on first use, is not async, and is remade whenever the main Looper
     * changes.
     */
    private Handler handler;

    HandlerContext(boolean invokeImmediately) {
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerContext(true);
    }

    /** The Handler of the current main Looper (a new one if the main Looper was replaced). */
    private synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler().post(block)) {
            rejected(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Handler h = handler();
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        if (h.postDelayed(resume, Math.min(timeMillis, MAX_DELAY))) {
            continuation.invokeOnCancellation(cause -> {
                h.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        } else {
            rejected(continuation.getContext(), resume);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler h = handler();
        if (h.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            return () -> h.removeCallbacks(block);
        }
        rejected(context, block);
        return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
    }

    @Override
    public Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A Looper that quit takes no more work: the job is cancelled and the task runs on the IO pool. */
    private void rejected(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new java.util.concurrent.CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }

    private static final long MAX_DELAY = Long.MAX_VALUE / 2;
}
