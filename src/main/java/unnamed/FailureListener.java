/*
 * Single-method callback that receives the Throwable of a failed operation.
 */
package unnamed;

/** Receives a failure (CaseDispatcher case 8). */
public interface FailureListener {
    void onFailure(Throwable error);
}
