/*
 * Opens in the browser each agreement link whose title equals the argument. Each AgreementLink
 * builds its own view intent, and the start goes through the application context, not an activity.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.ExecutorService;

/** Kind 2: opens a legal document of the login page ("用户协议" / "隐私政策") in the browser. */
public final class StoreRequestCallback implements qz {
    public final ExecutorService executor;
    public final SecureStore store;
    public final ErrorParser api;
    public final ExecutorHolder fallbackExecutor;
    public final TokenProvider machineCode;
    public final int kind;

    public StoreRequestCallback(ExecutorService executor, SecureStore store, ErrorParser api, ExecutorHolder fallbackExecutor,
            TokenProvider machineCode, int kind) {
        this.executor = executor;
        this.store = store;
        this.api = api;
        this.fallbackExecutor = fallbackExecutor;
        this.machineCode = machineCode;
        this.kind = kind;
    }

    @Override
    public Object c(Object title) {
        // Every link is checked, so several links with one title would each open; an unknown title
        // opens nothing.
        for (AgreementLink link : AgreementLink.values()) {
            if (link.title.equals(title)) {
                // FLAG_ACTIVITY_NEW_TASK is needed because Android refuses an activity start from
                // a non-activity context without it.
                Intent intent = link.createViewIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // Only ActivityNotFoundException and SecurityException are caught; any other
                    // failure propagates to the caller.
                    AppGlobals.appContext.startActivity(intent);
                } catch (android.content.ActivityNotFoundException | SecurityException e) {
                    // no browser: the document stays in the in-app dialog
                }
            }
        }
        // Returns Unit whether or not a link matched.
        return Unit.INSTANCE;
    }
}
