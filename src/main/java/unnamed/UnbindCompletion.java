/*
 * Delivers the result message of a device action to a report callback. run always sends the fixed
 * success text, and UnbindFailure reuses deliver. deliver runs the report on the main thread:
 * directly when already there, otherwise through a Handler post. The report fires only if
 * SessionStoreSupport still confirms the identity as current when the step runs, so a message for
 * a session that ended meanwhile is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;

/**
 * A finished device action (kind 1: another device was unbound): reports "设备已解绑。" to the devices page.
 * deliver() is the shared report step: on the main thread, and only while the session is unchanged.
 */
public final class UnbindCompletion implements Runnable {
    public final DeviceEntry device;
    public final CoroutineScope scope;
    public final SecureStore store;
    public final ServiceIdentity identity;
    public final Transform report;
    public final int kind;

    public UnbindCompletion(DeviceEntry device, CoroutineScope scope, SecureStore store, ServiceIdentity identity, Transform report, int kind) {
        this.device = device;
        this.scope = scope;
        this.store = store;
        this.identity = identity;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        deliver(scope, store, identity, report, "设备已解绑。");
    }

    public static void deliver(CoroutineScope scope, SecureStore store, ServiceIdentity identity, Transform report, String message) {
        Runnable step = () -> {
            // The identity check runs inside the step, at delivery time, not when deliver is
            // called.
            if (SessionStoreSupport.isCurrentIdentity(store, identity)) {
                report.accept(message);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            step.run();
        } else {
            new Handler(Looper.getMainLooper()).post(step);
        }
    }
}
