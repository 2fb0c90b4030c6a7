/*
 * Stateless AuthResponse singleton. Because the constructor is private, callers can compare
 * against instance by identity.
 */
package unnamed;

/** The play authorization could not reach the server. */
public final class NetworkError implements AuthResponse {
    public static final NetworkError instance = new NetworkError();

    private NetworkError() {
    }

    @Override
    public String toString() {
        return "NetworkError";
    }
}
