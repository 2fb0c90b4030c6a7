/*
 * Base of the collapsible section headers, holding the title and whether the section is open. It
 * defines no equality of its own, so plain instances compare by identity.
 */
package unnamed;

/** A collapsible directory section header: title and expanded flag (its semantics read 收起/展开). */
public class ExpandableSection {
    public final String title;
    public final boolean expanded;

    public ExpandableSection(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
