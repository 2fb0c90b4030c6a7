/*
 * Runs an identity-bound account request in two hops and drops the answer if the stored identity
 * changed in between. Kind 0 gets the machine code, invokes the request and posts a kind 1 task to
 * the reporter's callback executor. Kind 1, and any other kind, passes the value to the callback
 * only while SessionStoreSupport says the identity is current. The fields change meaning by kind:
 * for kind 0, action is the request and value the callback; for the others, action is the callback
 * and value the result.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor steps of an identity-bound account request: 0 runs the request (identity, machine code,
 * reporter) on the reporter's executor and hands the result to step 1; 1 delivers a result to the
 * callback while the identity is still the stored one; 7 delivers a fixed value the same way.
 */
public final class IdentityTask implements Runnable {
    public final Object owner;
    public final ServiceIdentity identity;
    public final Object action;
    public final Object value;
    public final int kind;

    public IdentityTask(Object owner, ServiceIdentity identity, Object action, Object value, int kind) {
        this.owner = owner;
        this.identity = identity;
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ErrorReporter reporter = (ErrorReporter) owner;
                kotlin.jvm.functions.Function3 request = (kotlin.jvm.functions.Function3) action;
                Object result;
                try {
                    // A RuntimeException from the machine-code lookup or from the request becomes
                    // a fixed OperationResult, so the callback still receives an answer.
                    String machineCode = ((TokenProvider) reporter.tokenProvider).getOrCreateMachineCode();
                    result = request.invoke(identity, machineCode, reporter);
                } catch (RuntimeException e) {
                    result = new OperationResult("当前设备安全状态不可用，请稍后重试。", false);
                }
                ((Executor) reporter.callbackExecutor).execute(new IdentityTask(reporter, identity, value, result, 1));
                return;
            }
            case 1: {
                SecureStore store = (SecureStore) ((ErrorReporter) owner).store;
                // The identity check runs on the callback executor at delivery time, so a sign-out
                // or account switch between request and delivery silences the callback.
                if (SessionStoreSupport.isCurrentIdentity(store, identity)) {
                    ((kotlin.jvm.functions.Function1) action).invoke(value);
                }
                return;
            }
            default:
                // Here owner is the SecureStore itself rather than a reporter.
                if (SessionStoreSupport.isCurrentIdentity((SecureStore) owner, identity)) {
                    ((kotlin.jvm.functions.Function1) action).invoke(value);
                }
        }
    }
}
