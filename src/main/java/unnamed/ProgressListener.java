/*
 * Callbacks for an operation measured in bytes: start, stop, progress, limit, completion and
 * cancellation.
 */
package unnamed;

public interface ProgressListener {

    void onStart();

    void onStop();

    void onProgress(long valueInBytes);

    void onLimit(long limitInBytes);

    void onComplete();

    void onCancel();
}
