/*
 * Pairs a restored identity with the AccountState derived from its school and student; restore
 * builds one from the secure store or returns null.
 */
package unnamed;

import android.content.Context;

/** A login session restored at start-up: the identity and the account it belongs to. */
public final class SessionState {
    public final SessionIdentity identity;
    public final AccountState account;

    public SessionState(SessionIdentity identity) {
        this.identity = identity;
        // identity must not be null, because its fields are read here.
        this.account = AccountState.of(identity.school, identity.student);
    }

    /** The committed session in the secure store (rules of DispatchTask case 12), or null. */
    public static SessionState restore(Context context) {
        SessionIdentity identity;
        // Restoring under the session lock keeps it from interleaving with revoke, which takes the
        // same lock.
        synchronized (ComposableLambdaFactory.lock) {
            identity = new SessionRestorer(new SecureStore(context)).restore();
        }
        // When no session is stored, restore returns null rather than an empty state.
        return identity == null ? null : new SessionState(identity);
    }
}
