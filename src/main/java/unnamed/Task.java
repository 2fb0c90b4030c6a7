/*
 * A single Runnable that dispatches on kind. Kind 9 runs an OnDrawExecutor's pending runnable once
 * and clears it, kind 18 calls a DispatchTask, and every other kind falls through to check. Both
 * constructors hand owner, name and signature metadata to BaseRequest.
 */
package unnamed;

/**
 * Merged tasks. Kind 18: the licence scheduler's re-check (calls the DispatchTask). Kind 9: the activity's
 * report-fully-drawn executor posted on animation (runs and drops its pending runnable). Kind 8 (function
 * reference PlaybackLicenseSession::requireCurrent): check() fails when the licence session is no longer current.
 */
public final class Task extends BaseRequest implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Short form: arity and flags are zero, and the metadata names Task.run.
     */
    public Task(int kind, Object target) {
        super(0, 0, Task.class, target, "run", "run()V");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Full form for a function reference; the receiver becomes the target that run and check act
     * on.
     */
    public Task(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                OnDrawExecutor executor = (OnDrawExecutor) target;
                Runnable pending = executor.pending;
                // Null when nothing is queued or it has already run, so a second run does nothing.
                if (pending != null) {
                    pending.run();
                    // Cleared only after the runnable returns; if it throws, it stays pending.
                    executor.pending = null;
                }
                return;
            }
            case 18:
                ((DispatchTask) target).call();
                return;
            // Any kind other than 9 and 18 ends here, which needs a PlaybackLicenseSession as
            // target.
            default:
                check();
        }
    }

    /** Kind 8: PlaybackLicenseSession.requireCurrent(). */
    public void check() {
        ((PlaybackLicenseSession) target).requireCurrent();
    }
}
