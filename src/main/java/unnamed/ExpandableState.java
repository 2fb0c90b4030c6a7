/*
 * Describes one chapter of the landscape directory overlay with value equality. Two states built
 * from the same data compare equal, and a changed flag or row makes them differ.
 */
package unnamed;

import java.util.List;

/** A chapter section of the landscape directory overlay: id, title, number, expanded flag and its lesson rows (ChapterRow). */
public final class ExpandableState extends ExpandableSection {
    public final String id;
    public final Integer number;
    public final List rows;

    public ExpandableState(String id, String title, Integer number, boolean expanded, List rows) {
        super(title, expanded);
        this.id = id;
        this.number = number;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableState)) {
            return false;
        }
        ExpandableState that = (ExpandableState) other;
        // id and rows are dereferenced and must be non-null, while title and number may be null.
        // rows is compared element by element in order, so it relies on ChapterRow's own equals.
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(number, that.number)
                && expanded == that.expanded && rows.equals(that.rows);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields, with expanded boxed as a Boolean.
        return java.util.Objects.hash(id, title, number, expanded, rows);
    }
}
