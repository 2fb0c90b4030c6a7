/*
 * Exception for a failed player account request that keeps the HTTP status and raw body, with the
 * status code appended to a fixed message prefix.
 */
package unnamed;

public final class PlayerAccountException extends ServerErrorException {
    public final String responseBody;

    public PlayerAccountException(int statusCode, String responseBody) {
        super(statusCode, responseBody, ComposeNodeUpdate.appendNumber(statusCode, "Player account request failed with HTTP "));
        this.responseBody = responseBody;
    }
}
