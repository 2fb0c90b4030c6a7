/*
 * Failure variant of a GET exchange result; it only forwards the error to ApiError.
 */
package unnamed;

/** ApiError of a GET exchange (ActionDispatcher case 9). */
public final class HttpError extends ApiError {
    public HttpError(RuntimeException error) {
        super(error);
    }
}
