/*
 * Stateless singleton marker, recognised by identity or instanceof.
 */
package unnamed;

/** The login request did not reach the server (I/O error). */
public final class EmptyResponse {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }
}
