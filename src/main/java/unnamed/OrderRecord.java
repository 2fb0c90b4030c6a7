/*
 * Plain holder of three sort keys. order may be null, and this class contains no comparison logic
 * itself.
 */
package unnamed;

/** A record ordered by order (nulls last), then primaryKey, then secondaryKey. */
public class OrderRecord {
    public final Integer order;
    public final String primaryKey;
    public final String secondaryKey;

    public OrderRecord(Integer order, String primaryKey, String secondaryKey) {
        this.order = order;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
