/*
 * Adds a TabConfig reference to the label held by LabeledItem.
 */
package unnamed;

/** A labelled item that stands for a main tab. */
public class TabHolder extends LabeledItem {
    public final TabConfig tab;

    public TabHolder(TabConfig tab, String label) {
        super(label);
        this.tab = tab;
    }
}
