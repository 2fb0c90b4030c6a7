/*
 * Forwards a platform back-invoked event to a stored callback, and kind decides how the call is
 * made.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final pz callback;
    public final int kind;

    public BackInvokedCallbackAdapter(pz callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        pz callback = this.callback;
        // Kind 0 does nothing when the callback is null, kind 1 calls it directly, and every other
        // kind casts it to BackCallback before calling it.
        switch (i) {
            case 0:
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            case 1:
                callback.a();
                return;
            default:
                ((BackCallback) callback).a();
                return;
        }
    }
}
