/*
 * Keeps status, error code and Retry-After both in its own fields and in the PlayerHttpException
 * parent, so handlers catching either type read the same values. A null errorCode or retryAfterMs
 * means that value was not given.
 */
package unnamed;

/**
 * A non-2xx answer of a player API call (PlayerApi.parseError): status, error code (or null) and Retry-After in ms
 * (or null). It is the player's PlayerHttpException, so the key session's handlers see it too.
 */
public class HttpStatusException extends PlayerHttpException {
    public final int statusCode;
    public final String errorCode;
    public final Long retryAfterMs;

    public HttpStatusException(int statusCode, String errorCode, Long retryAfterMs) {
        super(statusCode, errorCode, retryAfterMs);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.retryAfterMs = retryAfterMs;
    }
}
