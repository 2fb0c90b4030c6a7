/*
 * The exception is unchecked. Its message embeds the status; for example, 404 gives "Player API
 * request failed with HTTP 404".
 */
package unnamed;

/** A non-2xx answer of a device-security call: status and error body. */
public final class ApiException extends RuntimeException {
    public final int statusCode;
    public final String body;

    public ApiException(int statusCode, String body) {
        super("Player API request failed with HTTP " + statusCode);
        this.statusCode = statusCode;
        this.body = body;
    }
}
