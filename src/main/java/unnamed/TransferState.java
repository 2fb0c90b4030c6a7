/*
 * Volatile, so a failure flag set on one thread is seen by readers on other threads.
 */
package unnamed;

/** Marks a transfer whose I/O failed (set by CallbackDispatcher kind 8). */
public final class TransferState {
    public volatile boolean ioFailed;
}
