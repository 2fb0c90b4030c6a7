/*
 * Immutable pair of maximum width and height with value equality.
 */
package unnamed;

/** The maximum width and height (dp) of the box the page content lays out in. */
public final class SizeInfo {
    public final float maxWidth;
    public final float maxHeight;

    public SizeInfo(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return other instanceof SizeInfo && Float.compare(maxWidth, ((SizeInfo) other).maxWidth) == 0
                && Float.compare(maxHeight, ((SizeInfo) other).maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two float hashes with a multiplier of 31. Float.hashCode and Float.compare
        // both follow the float bit patterns, so equal sizes hash alike.
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "SizeInfo(maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
