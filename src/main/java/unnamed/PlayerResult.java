package unnamed;

/** Outcome of a play authorization for the shell (ReadyResult, ErrorResult or FailedResult). */
public interface PlayerResult {
}
