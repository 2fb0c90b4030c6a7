/*
 * Revokes the stored session with the reason CONSENT_REFUSED and fails unless ActionRunner reports
 * it cleared.
 */
package unnamed;

/** Store-bound tasks: kind 1 revokes the stored session after the consent was refused. */
public final class StoreTask implements Runnable {
    public final SecureStore store;
    public final int kind;

    public StoreTask(SecureStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object cleared = new ActionRunner(store, "CONSENT_REFUSED").invoke();
        // Anything but Boolean TRUE, null included, throws IllegalStateException out of run.
        if (!Boolean.TRUE.equals(cleared)) {
            throw new IllegalStateException("SESSION_REVOCATION_FAILED");
        }
    }
}
