/*
 * Turns a count of tenths into hour text without using floating point.
 */
package unnamed;

/** Texts of the cabin statistics. */
public final class CabinStatsText {
    private CabinStatsText() {
    }

    /** Tenths of an hour as "N 小时" / "N.M 小时". */
    public static String formatHours(int tenths) {
        int value = Math.max(tenths, 0);
        // Negative counts become 0. For example, 30 gives 3 小时 and 25 gives 2.5 小时.
        return (value % 10 == 0 ? String.valueOf(value / 10) : (value / 10) + "." + (value % 10)) + " 小时";
    }
}
