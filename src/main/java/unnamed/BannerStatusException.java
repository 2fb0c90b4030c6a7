/*
 * Passes only the status code up to HttpStatusException; the other two arguments are always null.
 */
package unnamed;

/** A banner (or other content) request answered with a status other than 200. */
public final class BannerStatusException extends HttpStatusException {
    public BannerStatusException(int statusCode) {
        super(statusCode, null, null);
    }
}
