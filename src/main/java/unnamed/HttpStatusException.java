package unnamed;

/** A non-2xx answer of a player API call: status, error code (or null) and Retry-After in ms (or null). */
public class HttpStatusException extends RuntimeException {
    public final int statusCode;
    public final String errorCode;
    public final Long retryAfterMs;

    public HttpStatusException(int statusCode, String errorCode, Long retryAfterMs) {
        super("HTTP " + statusCode + (errorCode != null ? " " + errorCode : ""));
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.retryAfterMs = retryAfterMs;
    }
}
