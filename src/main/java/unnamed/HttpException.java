/*
 * Carries a failed call's status, its raw error body and whether the device-proof stage failed.
 * The message is just "HTTP " plus the status, so a 403 reads "HTTP 403".
 */
package unnamed;

/** A failed play-authorization / device-proof call: status, error body and which stage failed. */
public class HttpException extends RuntimeException {
    public final int statusCode;
    public final String body;
    public final boolean deviceProof;

    public HttpException(int statusCode, String body, boolean deviceProof) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.body = body;
        this.deviceProof = deviceProof;
    }
}
