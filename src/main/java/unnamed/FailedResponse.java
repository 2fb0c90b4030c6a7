/*
 * Carries the exception of a failed play-authorization call as an AuthResponse, so that it can be
 * mapped later.
 */
package unnamed;

/** A failed play-authorization call: the error (mapped by PlayErrorMapper). */
public final class FailedResponse implements AuthResponse {
    public final Exception error;

    public FailedResponse(Exception error) {
        this.error = error;
    }
}
