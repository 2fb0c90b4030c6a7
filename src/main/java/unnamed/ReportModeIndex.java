/*
 * Maps each ReportMode ordinal to a branch number. The table is sized from values() and filled in
 * a static block, so any slot that is not set stays 0.
 */
package unnamed;

/** R8 switch map of the play-time hook check: ReportMode ordinal -> 1 allow (RECORD_ONLY), 2 block. */
public final class ReportModeIndex {
    public static final int[] reportModeIndex;

    static {
        int[] map = new int[ReportMode.values().length];
        map[ReportMode.RECORD_ONLY.ordinal()] = 1;
        map[ReportMode.BLOCK.ordinal()] = 2;
        reportModeIndex = map;
    }

    private ReportModeIndex() {
    }
}
