/*
 * Immutable wrapper around a single long that is compared, hashed and printed by that value alone,
 * so two spans built from the same long are equal.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GridItemSpan) {
            if (this.packedValue == ((GridItemSpan) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
