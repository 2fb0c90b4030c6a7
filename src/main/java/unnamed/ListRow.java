/*
 * Names one row by its id alone.
 */
package unnamed;

/** A row handed to the sync worker (kind 0) to be synced once: its id. */
public final class ListRow {
    public final String id;

    public ListRow(String id) {
        this.id = id;
    }
}
