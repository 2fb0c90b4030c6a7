/*
 * Attaches platform checks to an activity. start and stop manage one screen-recording callback
 * held in the callback field, while hasExternalDisplay asks the DisplayManager for presentation
 * displays. Because start first removes any earlier callback, at most one stays registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.function.Consumer;

/**
 * Bound to the playback activity. Kind 0 (API 35+): the screen-recording detector (WindowManager screen recording
 * callback: recording visible -> Recording, not visible -> Clear). Kind 1: the activity's display check (a
 * presentation display attached -> an external display).
 */
public final class ActivityBinding implements CaptureDetector {
    public final Activity activity;
    public final int kind;
    private Consumer<Integer> callback;

    public ActivityBinding(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 0: starts reporting recording verdicts to onState (a RecordingState); a failure to register reports Failed. */
    public void start(kotlin.jvm.functions.Function1 onState) {
        // Removing the previous callback first keeps at most one registered, so a restart does not
        // double the reports.
        stop();
        try {
            // 1 is WindowManager.SCREEN_RECORDING_STATE_VISIBLE; any other state counts as Clear.
            Consumer<Integer> consumer = visibility -> onState.invoke(visibility == 1 ? RecordingState.Recording : RecordingState.Clear);
            int initial = activity.getWindowManager().addScreenRecordingCallback(activity.getMainExecutor(), consumer);
            callback = consumer;
            // The initial state is reported after the callback is stored, so a stop called from
            // inside onState can still remove it.
            onState.invoke(initial == 1 ? RecordingState.Recording : RecordingState.Clear);
        } catch (RuntimeException | LinkageError e) {
            // Below API 35 the method is missing and the call throws NoSuchMethodError, a
            // LinkageError, so the verdict becomes Failed.
            onState.invoke(RecordingState.Failed);
        }
    }

    public void stop() {
        Consumer<Integer> consumer = callback;
        // Clearing the field before removing the callback makes a second stop a no-op.
        callback = null;
        if (consumer != null) {
            try {
                activity.getWindowManager().removeScreenRecordingCallback(consumer);
            } catch (RuntimeException ignored) {
                // the window is already gone
            }
        }
    }

    /** Kind 1: whether a presentation (external) display is attached. */
    public boolean hasExternalDisplay() {
        DisplayManager manager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        if (manager == null) {
            return false;
        }
        Display[] displays = manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        // A null or empty array means no presentation display is attached.
        return displays != null && displays.length > 0;
    }
}
