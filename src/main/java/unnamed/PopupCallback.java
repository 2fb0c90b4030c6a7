/*
 * Runs one of three popup callbacks selected by kind, all acting on the same PopupLayout. Kind 0
 * reparents the popup to the given node's parent. Kind 1 stores a new content size and then
 * updates the popup. Any other kind runs a SimpleAction on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends ArrangementBase implements BooleanCallback {
    public final int kind;
    public final PopupLayout popup;

    public PopupCallback(PopupLayout popupLayout, int i) {
        // The value 1 is passed to ArrangementBase.
        super(1);
        this.kind = i;
        this.popup = popupLayout;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransformNode parent = ((TransformNode) obj).getParent();
                // A node without a parent throws here, before setParent is called.
                Intrinsics.checkNotNull(parent);
                this.popup.setParent(parent);
                return Unit.INSTANCE;
            case 1:
                long j = ((PopupSize) obj).packedValue;
                // The packed value is wrapped in a new PopupSize rather than reusing the argument.
                PopupSize popupSize = new PopupSize(j);
                PopupLayout popupLayout = this.popup;
                popupLayout.setPopupContentSize_fhxjrPA(popupSize);
                // update runs after the size is stored so it sees the new size.
                popupLayout.update();
                return Unit.INSTANCE;
            default:
                SimpleAction action = (SimpleAction) obj;
                PopupLayout popupLayout2 = this.popup;
                // If getHandler returns null, a null looper is compared with Looper.myLooper().
                // The action then runs directly only on a thread without a Looper, and otherwise
                // nothing is posted.
                Handler handler = popupLayout2.getHandler();
                // Run directly on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = popupLayout2.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DelayedActionRunnable2(action, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
