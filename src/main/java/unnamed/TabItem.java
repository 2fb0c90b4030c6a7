/*
 * Value type for tab bar entries: two items are equal when both tab and label match, and hashCode
 * combines the same two fields so the two methods agree.
 */
package unnamed;

/** A tab bar entry of the shell state: the tab and its label. */
public final class TabItem extends TabHolder {
    public TabItem(TabConfig tab, String label) {
        super(tab, label);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TabItem && ((TabItem) other).tab == tab && label.equals(((TabItem) other).label));
    }

    @Override
    public int hashCode() {
        return tab.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "TabItem(tab=" + tab + ", label=" + label + ")";
    }
}
