// Stand-in for the arrangements of a toggle's track row: the thumb sits at the end when selected,
// at the start otherwise.
package unnamed;

public final class RowArrangements {
    public static final SpacedArrangement.Fixed selected = Arrangements.END;
    public static final SpacedArrangement.Fixed unselected = Arrangements.START;

    private RowArrangements() {
    }
}
