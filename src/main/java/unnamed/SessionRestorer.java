/*
 * Wraps the secure store and delegates restoring the committed login to a DispatchTask.
 */
package unnamed;

/** Restores the committed login from the secure store (DispatchTask case 12). */
public final class SessionRestorer {
    public final SecureStore store;

    public SessionRestorer(SecureStore store) {
        this.store = store;
    }

    /** The restored identity (school and student), or null when no committed, unlocked session is stored. */
    public SessionIdentity restore() {
        // Builds a new task on every call; the cast assumes case 12 yields a SessionIdentity or
        // null.
        return (SessionIdentity) new DispatchTask(12, this).a();
    }
}
