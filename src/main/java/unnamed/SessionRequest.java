/*
 * Immutable carrier of the AccountState that a stored-identity sync shows in the shell.
 */
package unnamed;

/** The account a stored-identity sync shows in the shell (school and profile). */
public final class SessionRequest {
    public final AccountState account;

    public SessionRequest(AccountState account) {
        this.account = account;
    }
}
