/*
 * A stateless marker result whose only behaviour is its fixed toString text.
 */
package unnamed;

/** The login session was written to the secure store and marked committed. */
public final class LoginSessionCommitResult {
    @Override
    public String toString() {
        return "LoginSessionCommitted";
    }
}
