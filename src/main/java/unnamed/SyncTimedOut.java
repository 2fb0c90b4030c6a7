/*
 * Stateless singleton result; the base class prints it as SyncTimedOut.
 */
package unnamed;

/** The request timed out. */
public final class SyncTimedOut extends SyncResult {
    public static final SyncTimedOut INSTANCE = new SyncTimedOut();

    private SyncTimedOut() {
    }
}
