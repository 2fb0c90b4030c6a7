/*
 * Receives the same value the row callback just stored as its result.
 */
package unnamed;

/** Told when a synced row's work completed. */
public interface RowTarget {
    void onRowDone(Object result);
}
