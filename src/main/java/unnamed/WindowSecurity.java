/*
 * Applies window protections and reports the outcome as a StatusState. statusFor works directly on
 * a Window. guardDialogWindow, for a dialog's window, looks up the current view, keeps a
 * remembered state for the verdict and registers a disposable effect that does the work.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Window protection verdict of the player: other apps' overlay windows are hidden (API 31+) and
 * touches that arrive while the window is covered are filtered. A window that refuses either is
 * FAILED / OVERLAY_UNAVAILABLE.
 */
public final class WindowSecurity {
    private WindowSecurity() {
    }

    public static StatusState statusFor(Window window) {
        try {
            // Below API 31 the overlay step is skipped and only touch filtering applies, still
            // reported as ALLOWED.
            if (Build.VERSION.SDK_INT >= 31) {
                window.setHideOverlayWindows(true);
            }
            View decor = window.getDecorView();
            decor.setFilterTouchesWhenObscured(true);
            return new StatusState(IntegrityVerdict.ALLOWED, IntegrityStatus.NONE);
        } catch (RuntimeException e) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.OVERLAY_UNAVAILABLE);
        }
    }

    /**
     * The window protection of a player dialog (the settings sheet and dialog are windows of their
     * own): a DisposableEffect on the dialog's view (ActionDispatcher kind 12) makes its window
     * FLAG_SECURE and guards its touches; the verdict stays in a remembered state.
     */
    public static void guardDialogWindow(UiComposer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceGroup(-1433104812);
        // The state is created only the first time this position composes and is reused
        // afterwards, starting as null.
        Object verdict = composer.rememberedValue();
        if (verdict == ComposerEmpty.EMPTY) {
            verdict = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(verdict);
        }
        composer.endGroup(false);
        // The effect receives the remembered state, so its verdict survives recompositions.
        KeyStoreHelper.disposableEffect(view, new ActionDispatcher(view, new IntegrityRequest(), (WritableState) verdict), composer);
    }
}
