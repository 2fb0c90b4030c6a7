/*
 * Puts many unrelated teardown actions behind one Disposable, choosing the action by the kind code
 * stored with the target. Depending on kind, run disposes an effect, or dismisses a dialog and
 * disposes its composition. It can also detach a popup from its owner and window, or cancel every
 * registered cancellable. Other kinds release a resource, clear a held callback or observer, set a
 * disposed flag, or invoke a lambda. The rest reset window brightness, or release a playback
 * handle and clear its states.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupRunnable implements Disposable {
    public final int kind;
    /**
     * Its runtime type must match kind; otherwise the cast in run throws ClassCastException.
     */
    public final Object target;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EffectHandle) this.target).onDispose.dispose();
                return;
            case 1: {
                DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed first, and only then is its composition disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 2: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                popupLayout.getClass();
                // The owner link is cleared before removeViewImmediate, which removes the view
                // from the window synchronously.
                ViewTreeHelper.setOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 3:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancellable that removes
                // itself during cancel does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackCallback) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 4:
                ((ResourceOwner) this.target).release();
                return;
            case 5:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 6:
                ((ObserverHolder) this.target).observer = null;
                return;
            case 7:
                ((DisposalFlag) this.target).disposed = true;
                return;
            case 8: {
                SheetDialogWrapper dialog = (SheetDialogWrapper) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 9:
                ((ComposableLambda) this.target).invoke();
                return;
            case 10: {
                Activity activity = (Activity) this.target;
                // A null activity, or one whose window is null, makes this kind a no-op.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Hand screen brightness back to the system setting
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // -1 equals WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE; the
                        // change takes effect only once the attributes are set back on the window.
                        attributes.screenBrightness = -1.0f;
                        window.setAttributes(attributes);
                    }
                }
                return;
            }
            default: {
                // Every kind above 10 lands here; the handle is released before both state fields
                // are nulled.
                PlaybackController controller = (PlaybackController) this.target;
                controller.handle.release();
                controller.currentState = null;
                controller.pendingState = null;
                return;
            }
        }
    }
}
