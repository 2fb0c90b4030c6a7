/*
 * Chains a Choreographer frame callback to a main-looper post, so the deferred start-up runs in a
 * message after the next frame callback rather than inside it. schedule starts the chain, doFrame
 * posts this object as a Runnable, and run clears the flag and starts the activity's work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.norvovik.player.MainActivity;

/**
 * Keeps the heavy start-up work out of the first frame: schedule() waits for the next frame and then
 * posts the activity's deferred start-up task; cancel() drops a pending one (the activity cancels it
 * when it stops).
 */
public final class FirstPaintQuietController implements Choreographer.FrameCallback, Runnable {
    public final MainActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from schedule until run or cancel. While it is true, further schedule calls do nothing,
     * so at most one start-up run is pending.
     */
    private boolean frameRequested;

    public FirstPaintQuietController(MainActivity activity) {
        this.activity = activity;
    }

    public void schedule() {
        if (frameRequested) {
            return;
        }
        frameRequested = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Posting instead of running here moves the start-up out of the frame callback into a
        // later main-looper message.
        handler.post(this);
    }

    @Override
    public void run() {
        frameRequested = false;
        // Invokes MainActivity.runDeferredStartup through DispatchTask2, with the activity as
        // receiver.
        new DispatchTask2(0, activity, MainActivity.class, "runDeferredStartup", "runDeferredStartup()V", 0, 11).invoke();
    }

    public void cancel() {
        if (frameRequested) {
            frameRequested = false;
            Choreographer.getInstance().removeFrameCallback(this);
            // Both stages are removed, because the work may still be waiting on the frame or may
            // already be posted to the handler.
            handler.removeCallbacks(this);
        }
    }
}
