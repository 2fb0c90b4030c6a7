/*
 * A Runnable that reports the unbind failure text through UnbindCompletion.deliver. It gets the
 * same main-thread delivery and current-identity check as the success path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The unbind answer did not match the device asked for: reports "解绑失败，请稍后重试". */
public final class UnbindFailure implements Runnable {
    public final CoroutineScope scope;
    public final SecureStore store;
    public final ServiceIdentity identity;
    public final Transform report;

    public UnbindFailure(CoroutineScope scope, SecureStore store, ServiceIdentity identity, Transform report) {
        this.scope = scope;
        this.store = store;
        this.identity = identity;
        this.report = report;
    }

    @Override
    public void run() {
        UnbindCompletion.deliver(scope, store, identity, report, "解绑失败，请稍后重试");
    }
}
