/*
 * Stateless singleton result; callers test against INSTANCE because no field distinguishes
 * instances.
 */
package unnamed;

/** Nothing was sent (no session, session mismatch, invalid data). */
public final class SyncIgnored extends SyncResult {
    public static final SyncIgnored INSTANCE = new SyncIgnored();

    private SyncIgnored() {
    }
}
