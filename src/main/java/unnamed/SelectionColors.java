/*
 * Pair of packed colour values for text selection, with value equality, a hash over both longs and
 * a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Equality goes through Color.equalsValue, while hashCode uses the raw long bits.
        return Color.equalsValue(this.selectionHandleColor, other.selectionHandleColor)
                && Color.equalsValue(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // hash = Long.hashCode(handle) * 31 + Long.hashCode(background), so swapping the two
        // colours generally changes the hash.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle colour, the builder and the next label; the background
        // colour is then appended through Color.describe, and a parenthesis closes the text.
        UrlJoiner.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) Color.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
