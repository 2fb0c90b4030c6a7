/*
 * Singleton check result; INSTANCE is the only value, so it can be matched by identity.
 */
package unnamed;

/** The version service could not be reached (I/O failure or timeout). */
public final class ServerUnreachable extends CheckResult {
    public static final ServerUnreachable INSTANCE = new ServerUnreachable();

    private ServerUnreachable() {
    }

    @Override
    public String toString() {
        return "ServerUnreachable";
    }
}
