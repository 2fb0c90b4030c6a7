/*
 * Stateless ApiResult singleton. Because the constructor is private, callers can compare against
 * INSTANCE by identity.
 */
package unnamed;

/** The call did not reach the server (I/O error). */
public final class NetworkFailure implements ApiResult {
    public static final NetworkFailure INSTANCE = new NetworkFailure();

    private NetworkFailure() {
    }

    @Override
    public String toString() {
        return "NetworkFailure";
    }
}
