package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx ContentCaptureSessionCompat: a view's content capture session and the view it belongs to. */
public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public android.view.autofill.AutofillId newAutofillId(long virtualId) {
        return session.newAutofillId(view.getAutofillId(), virtualId);
    }
}
