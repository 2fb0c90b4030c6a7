/*
 * Builds a RecordList of the records of a start item's children (taken through ListItem.childrenOf
 * with 4) that the predicate accepts, keeping child order, and keeps the start item's scope.
 */
package unnamed;

import java.util.List;

public final class FilteredRecords {

    public final SemanticsScope owner;
    public final RecordList matches;

    public FilteredRecords(ListItem start, RecordFilter predicate) {
        this.owner = start.scope;
        // Sized to the number of children, which is the most matches there can be.
        this.matches = new RecordList(ListItem.childrenOf(4, start).size());

        List children = ListItem.childrenOf(4, start);
        for (int i = 0, size = children.size(); i < size; i++) {
            ListItem child = (ListItem) children.get(i);
            if (predicate.accepts(child.record)) {
                this.matches.add(child.record);
            }
        }
    }
}
