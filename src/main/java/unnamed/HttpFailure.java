/*
 * Adds nothing to HttpException, so any handler catching HttpException also catches it.
 */
package unnamed;

/** A non-2xx answer: status, error body, and whether it came from the device-proof stage (an HttpException). */
public final class HttpFailure extends HttpException {
    public HttpFailure(int statusCode, String body, boolean deviceProof) {
        super(statusCode, body, deviceProof);
    }
}
