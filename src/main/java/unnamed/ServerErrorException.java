/*
 * Unchecked exception that carries an API error's status and body; code() parses the body again on
 * every call.
 */
package unnamed;

/** An error answer of the player API: HTTP status and the raw body ({"code","message"}). */
public class ServerErrorException extends RuntimeException {
    public final int statusCode;
    public final String body;

    public ServerErrorException(int statusCode, String body, String message) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
    }

    /** The error code of the body, or null. */
    public final String code() {
        // Null when the body is blank, fails to decode or has no code.
        ServerError error = ServerError.parse(body);
        return error == null ? null : error.code;
    }
}
