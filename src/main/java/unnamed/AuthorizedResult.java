/*
 * Wraps one AuthPayload as the granted branch of AuthResponse. AuthorizationSuccess reuses it.
 */
package unnamed;

/** A granted play authorization and its payload. */
public class AuthorizedResult implements AuthResponse {
    public final AuthPayload payload;

    public AuthorizedResult(AuthPayload payload) {
        this.payload = payload;
    }
}
