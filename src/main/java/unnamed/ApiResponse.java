/*
 * Holds a login call's status with either the decoded body or the error details. isSuccessful
 * depends only on whether body is set, not on status, so a 2xx answer without a body counts as a
 * failure.
 */
package unnamed;

/** The login answer: HTTP status and either the LoginResponse (2xx) or the server error body. */
public final class ApiResponse {
    public final int status;
    public final LoginResponse body;
    public final ServerError error;
    public final String errorBody;

    public ApiResponse(int status, LoginResponse body, ServerError error, String errorBody) {
        this.status = status;
        this.body = body;
        this.error = error;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return body != null;
    }
}
