package unnamed;

/** The result of the play authorization HTTP exchange (ActionDispatcher 6): AuthorizationSuccess or a failed ResultState. */
public interface AuthorizationResult {
}
