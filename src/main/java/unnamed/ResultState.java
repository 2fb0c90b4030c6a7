package unnamed;

/** A failed result (FailedResult2: the error); as a play authorization result, the refused exchange. */
public abstract class ResultState implements AuthorizationResult {
}
