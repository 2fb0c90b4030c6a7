/*
 * toString uses the runtime class's simple name, so a subclass such as ApiFailure prints as
 * "ApiFailure(error=...)".
 */
package unnamed;

/** A failed call: the error answer (PlayerAccountException with status and body) or a bad response. */
public class ApiError implements ApiResult {
    public final RuntimeException error;

    public ApiError(RuntimeException error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(error=" + error + ")";
    }
}
