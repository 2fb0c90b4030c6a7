/*
 * Adds no state or behaviour; only its type, visible in toString, differs from ApiError.
 */
package unnamed;

/** ApiError as the JSON calls build it. */
public final class ApiFailure extends ApiError {
    public ApiFailure(RuntimeException error) {
        super(error);
    }
}
