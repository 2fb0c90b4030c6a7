/*
 * Plain holder of three sort keys. priority is a boxed Integer so that it can be absent.
 */
package unnamed;

/** A record ordered by priority (nulls last), then primaryKey, then secondaryKey (the package comparators' keys). */
public class PriorityItem {
    public final Integer priority;
    public final String primaryKey;
    public final String secondaryKey;

    public PriorityItem(Integer priority, String primaryKey, String secondaryKey) {
        this.priority = priority;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
