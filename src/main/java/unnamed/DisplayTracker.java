/*
 * Detects whether any non-default, powered display exists and reports the answer through a
 * callback. clear() stops listening by nulling the listener, advancing listenerGeneration and
 * unregistering. checkDisplays acts only while the caller's generation still equals the tracker's.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Watches the displays for the screen-recording guard: any display besides the built-in one (an
 * external screen, a cast or mirroring display) counts as external. listenerGeneration tells a
 * current registration from earlier ones.
 */
public final class DisplayTracker {
    public final Object displayManager;
    public long listenerGeneration;
    public DisplayChangeListener displayListener;

    public DisplayTracker(Context context) {
        // Stored as Object and cast to DisplayManager at each use.
        this.displayManager = context.getSystemService(Context.DISPLAY_SERVICE);
    }

    /** Stops listening (the registration, if any, becomes stale). */
    public void clear() {
        DisplayChangeListener listener = displayListener;
        displayListener = null;
        // The generation moves on before unregistering, so an event already in flight for the old
        // listener fails the generation test in checkDisplays.
        listenerGeneration++;
        if (listener != null) {
            ((DisplayManager) displayManager).unregisterDisplayListener(listener);
        }
    }

    /** Reports to callback whether an external display is present, if generation is still the tracker's. */
    public static void checkDisplays(DisplayTracker tracker, long generation, kotlin.jvm.functions.Function1 callback) {
        if (tracker.listenerGeneration != generation) {
            return;
        }
        boolean external = false;
        for (Display display : ((DisplayManager) tracker.displayManager).getDisplays()) {
            // The first display that is neither the default one nor STATE_OFF ends the scan with
            // true; a device with only its built-in screen gives false.
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY && display.getState() != Display.STATE_OFF) {
                external = true;
                break;
            }
        }
        callback.invoke(external);
    }
}
