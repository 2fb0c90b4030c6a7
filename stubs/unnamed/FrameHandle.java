package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for androidx.compose.ui.platform.AndroidUiFrameClock: frames every 16 ms on the main looper,
 * delivered through the first-commit FrameCallbackHandler with the looper clock's time. (Not the
 * Choreographer: under Robolectric its frames advance the clock by themselves, so an endless animation
 * would never let the looper go idle; delayed main-looper messages run only as the looper clock moves.)
 * {@code p} is withFrameNanos, a suspend function whose frame is the first-commit kZ.
 */
public final class FrameHandle extends kotlin.coroutines.AbstractCoroutineContextElement implements TQ {
    static final long FRAME_MILLIS = 16;
    private static FrameHandle main;
    private Handler handler;

    FrameHandle() {
        super(TQ.KEY);
    }

    /** The clock of the main thread. */
    public static synchronized FrameHandle main() {
        if (main == null) main = new FrameHandle();
        return main;
    }

    @Override
    public Object withFrameNanos(qz onFrame, Continuation continuation) {
        return p(onFrame, continuation);
    }

    /** Suspends until the next frame and returns onFrame(frameTimeNanos). */
    public Object p(qz onFrame, Continuation continuation) {
        kZ frame;
        if (continuation instanceof kZ && (((kZ) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (kZ) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new kZ(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.L$0 = this;
                frame.L$1 = onFrame;
                frame.label = 1;
                CancellableContinuationImpl waiter = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
                waiter.initCancellability();
                if (handler == null) handler = new Handler(Looper.getMainLooper());
                Tick tick = new Tick(new FrameCallbackHandler(waiter, this, onFrame));
                // Each waiter gets its own message due 16 ms after it asked, so waiters that ask
                // at different times are not gathered into one frame with one shared frame time,
                // as Choreographer gathers the callbacks posted before a frame.
                handler.postDelayed(tick, FRAME_MILLIS);
                waiter.invokeOnCancellation(new Bb0(9, handler, tick));
                Object result = waiter.getResult();
                if (result == suspended) return suspended;
                return result;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One frame for one waiter: calls the frame callback with the looper clock's time. */
    static final class Tick implements Runnable {
        final FrameCallbackHandler callback;

        Tick(FrameCallbackHandler callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.doFrame(SystemClock.uptimeMillis() * 1_000_000L);
        }
    }
}
