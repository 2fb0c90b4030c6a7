/*
 * Callback contract for retrying a load, where the entry says what to reload and the failure says
 * which phase failed.
 */
package unnamed;

/** Runs the load a FailedResult / SuccessResult names again (entry: what, failure: which phase). */
public interface FailureHandler {
    void handleFailure(EntrySource entry, FailureSource failure);
}
