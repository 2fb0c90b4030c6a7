/*
 * Immutable holder for one CDN range answer. status and statusCode come from the same argument, so
 * they always agree. The body array is stored as it was given.
 */
package unnamed;

/** A CDN range answer: status, body, Content-Range, Accept-Ranges (contentType) and Content-Encoding. */
public class HttpResult {
    public final int status;
    public final int statusCode;
    public final byte[] body;
    public final String contentRange;
    public final String contentType;
    public final String contentEncoding;

    public HttpResult(int status, byte[] body, String contentRange, String contentType, String contentEncoding) {
        this.status = status;
        this.statusCode = status;
        this.body = body;
        this.contentRange = contentRange;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
    }
}
