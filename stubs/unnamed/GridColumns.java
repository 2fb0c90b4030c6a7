// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a fixed column count.
package unnamed;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        // Counts below 1 become 1 here; GridCells.Fixed throws IllegalArgumentException instead.
        this.count = Math.max(1, count);
    }
}
