/*
 * Stateless singleton result; its class name, printed by SyncResult.toString, is all it carries.
 */
package unnamed;

/** The server could not be reached. */
public final class SyncNetworkError extends SyncResult {
    public static final SyncNetworkError INSTANCE = new SyncNetworkError();

    private SyncNetworkError() {
    }
}
