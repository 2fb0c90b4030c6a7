package unnamed;

/**
 * Outcome of the start-up version check: CheckingResult, PassedResult, UpdateAvailable,
 * UpdateRequired, ServerUnreachable or CheckFailed.
 */
public abstract class CheckResult {
}
