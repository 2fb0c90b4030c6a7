package unnamed;

/** SemanticsNodeWithAdjustedBounds as built while collecting clip regions (node, bounds in root). */
public final class ClipEntry {
    public final ListItem node;
    public final android.graphics.Rect bounds;

    public ClipEntry(ListItem node, android.graphics.Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
