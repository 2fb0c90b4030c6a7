/*
 * Success variant of a GET exchange result; it only forwards the value to ApiSuccess.
 */
package unnamed;

/** ApiSuccess of a GET exchange (ActionDispatcher case 9). */
public final class HttpSuccess extends ApiSuccess {
    public HttpSuccess(Object value) {
        super(value);
    }
}
