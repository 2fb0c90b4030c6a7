package unnamed;

/** A non-2xx answer of a licence/key request: status, server error code, Retry-After (ms). Message CHSM_HTTP_<status>. */
public class PlayerHttpException extends RuntimeException {
    public final int status;
    public final String code;
    public final Long retryAfterMillis;

    public PlayerHttpException(int status, String code, Long retryAfterMillis) {
        super("CHSM_HTTP_" + status);
        this.status = status;
        this.code = code;
        this.retryAfterMillis = retryAfterMillis;
    }
}
