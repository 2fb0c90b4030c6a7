package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/** androidx.compose.ui.autofill.AndroidAutofill: the host view, its AutofillManager and a scratch bounds Rect. */
public final class AutofillController {
    public final View hostView;
    public final Rect bounds = new Rect();
    public final ManagerHolder managerHolder;

    public AutofillController(View hostView) {
        this.hostView = hostView;
        this.managerHolder = new ManagerHolder(hostView.getContext().getSystemService(AutofillManager.class));
    }

    /** The platform AutofillManager (null when the system has none). */
    public static final class ManagerHolder {
        public final Object platformManager;

        ManagerHolder(Object platformManager) {
            this.platformManager = platformManager;
        }
    }
}
