/*
 * Passes the five HTTP result values of a ranged fetch straight to HttpResult and adds no state of
 * its own.
 */
package unnamed;

/** The answer of MediaAdapter.fetchRange. */
public final class RangeResponse extends HttpResult {
    public RangeResponse(int status, byte[] body, String contentRange, String acceptRanges, String contentEncoding) {
        super(status, body, contentRange, acceptRanges, contentEncoding);
    }
}
