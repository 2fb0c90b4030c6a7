/*
 * Marks a decoded success as both an AuthorizedResult and an AuthorizationResult, passing the
 * response on as its payload.
 */
package unnamed;

/** A 2xx play authorization answer, decoded. */
public final class AuthorizationSuccess extends AuthorizedResult implements AuthorizationResult {
    public AuthorizationSuccess(PlayAuthorizationResponse response) {
        super(response);
    }
}
