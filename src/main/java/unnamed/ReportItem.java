/*
 * Holds only an id, with no equality beyond identity.
 */
package unnamed;

/** An item whose id is reported to a selection callback (ItemReporter). */
public final class ReportItem {
    public final String id;

    public ReportItem(String id) {
        this.id = id;
    }
}
