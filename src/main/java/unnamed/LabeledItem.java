/*
 * Holds one immutable label string; the class is not final, so entries can extend it with further
 * fields.
 */
package unnamed;

/** An item with a label (tab bar entries; the label also names the tab for accessibility). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
