/*
 * start first unregisters any earlier callback. On API 35 and above it registers a consumer on the
 * main executor that maps VISIBLE to Recording and any other state to Clear. It then feeds that
 * consumer the state the registration returns, so the listener hears the current status at once.
 * stop removes the stored consumer and clears it, so repeated stop calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * Screen-recording detection of the activity window (API 35 screen-recording callback): start reports
 * Recording / Clear now and on every change; without the callback the status is Unsupported.
 */
public final class ScreenRecorder {
    final Activity activity;
    Consumer<Integer> consumer;

    public ScreenRecorder(Activity activity) {
        this.activity = activity;
    }

    public void start(kotlin.jvm.functions.Function1 listener) {
        // Unregistering first keeps at most one callback registered for each recorder.
        stop();
        if (Build.VERSION.SDK_INT < 35) {
            listener.invoke(RecordingState.Unsupported);
            return;
        }
        Consumer<Integer> onState = state -> listener.invoke(state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE ? RecordingState.Recording
                : RecordingState.Clear);
        // The exact consumer instance is kept, because removeScreenRecordingCallback needs that
        // same object to unregister.
        consumer = onState;
        int initial = activity.getWindowManager().addScreenRecordingCallback(activity.getMainExecutor(), onState);
        onState.accept(initial);
    }

    public void stop() {
        if (consumer != null && Build.VERSION.SDK_INT >= 35) {
            activity.getWindowManager().removeScreenRecordingCallback(consumer);
        }
        consumer = null;
    }
}
