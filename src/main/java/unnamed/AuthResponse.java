package unnamed;

/** The answer of the play authorization repository: AuthorizedResult, NetworkError.instance or FailedResponse. */
public interface AuthResponse {
}
