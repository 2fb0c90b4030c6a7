/*
 * Effect that, in dpad mode, posts a focus request for the player controls to the main looper
 * after a short delay and removes it on dispose. The conditions are read from the state holders
 * when the runnable runs, not when the effect starts, so changes made in between count. Outside
 * dpad mode nothing is posted, and dispose only removes a callback that was never queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * DisposableEffect of the player overlay in dpad mode: when no panel is open and the controls are
 * visible and enabled (and no unlock hint is up), the controls take the focus on the next frame.
 */
public final class OverlayFocusEffect implements qz {
    final boolean dpadMode;
    final PlayerLayoutState uiState;
    final Object focusScope;
    final ReadableState unlockHint;
    final FocusRequester2 controlsFocusRequester;
    final ReadableState overlay;
    final ReadableState controlsVisible;
    final ReadableState enabled;

    public OverlayFocusEffect(boolean dpadMode, PlayerLayoutState uiState, Object focusScope, ReadableState unlockHint,
            FocusRequester2 controlsFocusRequester, ReadableState overlay, ReadableState controlsVisible, ReadableState enabled) {
        this.dpadMode = dpadMode;
        this.uiState = uiState;
        this.focusScope = focusScope;
        this.unlockHint = unlockHint;
        this.controlsFocusRequester = controlsFocusRequester;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object effectScope) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable focus = () -> {
            // The request happens only when the overlay ordinal is 0, the controls are visible and
            // enabled, and the unlock hint is off. Any other combination skips it silently.
            if (((OverlayPanel) overlay.getValue()).ordinal() == 0 && (Boolean) controlsVisible.getValue() && (Boolean) enabled.getValue()
                    && !(Boolean) unlockHint.getValue()) {
                try {
                    // An IllegalStateException here is swallowed, so a requester detached before
                    // the delay ran does not crash the main thread.
                    FocusRequester2.scheduleRequest(controlsFocusRequester);
                } catch (IllegalStateException notAttached) {
                    // the controls left the composition before the frame
                }
            }
        };
        if (dpadMode) {
            // The 16 ms delay gives the controls roughly one frame to attach before focus is
            // requested.
            handler.postDelayed(focus, 16);
        }
        return new Disposable() {
            @Override
            public void dispose() {
                // Removing the callback on dispose keeps a still-queued request from firing after
                // the effect has left.
                handler.removeCallbacks(focus);
            }
        };
    }
}
