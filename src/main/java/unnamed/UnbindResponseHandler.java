/*
 * Routes a self-unbind answer to one of three prepared actions: failure, reset or completion. kind
 * is stored but handle does not read it.
 */
package unnamed;

/**
 * Handles a self-unbind answer (kind 1): a different device in the answer is a failure; this device
 * unbound (or its session cleared) resets the session; otherwise the completion reports success.
 */
public final class UnbindResponseHandler {
    public final Object response;
    public final String targetDeviceId;
    public final UnbindFailure failure;
    public final ServiceIdentity identity;
    public final SecureStore store;
    public final SessionReset reset;
    public final UnbindCompletion completion;
    public final int kind;

    public UnbindResponseHandler(Object response, String targetDeviceId, UnbindFailure failure, ServiceIdentity identity, SecureStore store,
            SessionReset reset, UnbindCompletion completion, int kind) {
        this.response = response;
        this.targetDeviceId = targetDeviceId;
        this.failure = failure;
        this.identity = identity;
        this.store = store;
        this.reset = reset;
        this.completion = completion;
        this.kind = kind;
    }

    public void handle() {
        // A response of another type, or null, is handled like a mismatched device and runs the
        // failure action.
        TokenResponse answer = response instanceof TokenResponse ? (TokenResponse) response : null;
        if (answer == null || !targetDeviceId.equals(answer.deviceId)) {
            failure.run();
        } else if (answer.currentDevice || answer.sessionCleared || targetDeviceId.equals(identity.deviceId)) {
            reset.run();
        } else {
            // Only a confirmed unbind of some other device reports success.
            completion.run();
        }
    }
}
