/*
 * Builds multi-key orderings: each compare first asks the delegate and applies its own mode's
 * tiebreak only when the delegate returns 0. Modes that expect a ChainedComparator delegate nest
 * one instance inside another, so keys stack. For example, mode 8 wrapping mode 7 wrapping a
 * SortComparator orders OrderRecords by the SortComparator, then primaryKey, then secondaryKey. If
 * primaryKeys "a" and "b" differ, mode 7's result passes through mode 8 unchanged. Mode also fixes
 * the element type cast in the tiebreak: ListItem, ContentPackage, ItemRecord, PriorityItem or
 * OrderRecord.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Expected type depends on mode: any Comparator for 0, a ChainedComparator for 1, 3, 6, 8, 10
     * and the default, and a SortComparator for 2, 4, 5, 7, 9 and 11.
     */
    public final Comparator delegate;
    public final int mode;

    /**
     * The one-argument form always uses mode 0.
     */
    public ChainedComparator(Comparator comparator) {
        this.delegate = comparator;
        this.mode = 0;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int compare = this.delegate.compare(obj, obj2);
                // Ties fall back to LayoutEntry.COMPARATOR on the items' nodes.
                return compare == 0 ? LayoutEntry.COMPARATOR.compare(((ListItem) obj).node, ((ListItem) obj2).node) : compare;
            case 1:
                int compare2 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                // rank is boxed so it can go through compareNullable like the other keys.
                return compare2 == 0 ? CoreHelpers.compareNullable(Integer.valueOf(((ListItem) obj).rank), Integer.valueOf(((ListItem) obj2).rank)) : compare2;
            case 2:
                int compare3 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare3 == 0 ? CoreHelpers.compareNullable(((ContentPackage) obj).title, ((ContentPackage) obj2).title) : compare3;
            case 3:
                int compare4 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare4 == 0 ? CoreHelpers.compareNullable(((ContentPackage) obj).id, ((ContentPackage) obj2).id) : compare4;
            case 4:
                int compare5 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare5 == 0 ? CoreHelpers.compareNullable(((ItemRecord) obj).sortKey, ((ItemRecord) obj2).sortKey) : compare5;
            case 5:
                // Modes 5 and 9 apply the same primaryKey tiebreak, as do 6 and 10 for
                // secondaryKey.
                int compare12 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare12 == 0 ? CoreHelpers.compareNullable(((PriorityItem) obj).primaryKey, ((PriorityItem) obj2).primaryKey) : compare12;
            case 6:
                int compare13 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare13 == 0 ? CoreHelpers.compareNullable(((PriorityItem) obj).secondaryKey, ((PriorityItem) obj2).secondaryKey) : compare13;
            case 7:
                // Modes 7 and 11 share this OrderRecord primaryKey tiebreak. Mode 8 and the
                // default share the secondaryKey one.
                int compare6 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare6 == 0 ? CoreHelpers.compareNullable(((OrderRecord) obj).primaryKey, ((OrderRecord) obj2).primaryKey) : compare6;
            case 8:
                int compare7 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare7 == 0 ? CoreHelpers.compareNullable(((OrderRecord) obj).secondaryKey, ((OrderRecord) obj2).secondaryKey) : compare7;
            case 9:
                int compare8 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare8 == 0 ? CoreHelpers.compareNullable(((PriorityItem) obj).primaryKey, ((PriorityItem) obj2).primaryKey) : compare8;
            case 10:
                int compare9 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare9 == 0 ? CoreHelpers.compareNullable(((PriorityItem) obj).secondaryKey, ((PriorityItem) obj2).secondaryKey) : compare9;
            case 11:
                int compare10 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare10 == 0 ? CoreHelpers.compareNullable(((OrderRecord) obj).primaryKey, ((OrderRecord) obj2).primaryKey) : compare10;
            default:
                int compare11 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare11 == 0 ? CoreHelpers.compareNullable(((OrderRecord) obj).secondaryKey, ((OrderRecord) obj2).secondaryKey) : compare11;
        }
    }

    /**
     * Any int outside 0 to 11 selects the default branch.
     */
    public ChainedComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }
}
