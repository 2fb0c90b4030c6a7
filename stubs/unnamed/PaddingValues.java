// Stand-in for the Constraints helpers the size/padding nodes use (packing, constraining,
// offsetting), over ConstraintsOps' packing.
package unnamed;

public final class PaddingValues {
    private PaddingValues() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints factory rejects a max below its min; here the max is raised to the
        // min instead, so constraints(10, 5, 0, 0) gives a width range of 10 to 10.
        return ConstraintsOps.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    /** mask bits mark omitted bounds (0 min, unbounded max). */
    public static long pack(int minWidth, int minHeight, int mask) {
        return ConstraintsOps.create((mask & 1) != 0 ? 0 : minWidth, ConstraintsOps.INFINITY, (mask & 4) != 0 ? 0 : minHeight, ConstraintsOps.INFINITY);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** other fitted inside c. */
    public static long constrain(long c, long other) {
        int minW = ConstraintsOps.minWidth(c);
        int maxW = ConstraintsOps.maxWidth(c);
        int minH = ConstraintsOps.minHeight(c);
        int maxH = ConstraintsOps.maxHeight(c);
        return ConstraintsOps.create(clamp(ConstraintsOps.minWidth(other), minW, maxW), clamp(ConstraintsOps.maxWidth(other), minW, maxW),
                clamp(ConstraintsOps.minHeight(other), minH, maxH), clamp(ConstraintsOps.maxHeight(other), minH, maxH));
    }

    public static int constrainWidth(long c, int width) {
        return clamp(width, ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return clamp(height, ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c));
    }

    /** c with horizontal/vertical added to each bound (negative shrinks; never below 0). */
    public static long offset(long c, int horizontal, int vertical) {
        int inf = ConstraintsOps.INFINITY;
        int minW = Math.max(0, ConstraintsOps.minWidth(c) + horizontal);
        int maxW = ConstraintsOps.maxWidth(c) == inf ? inf : Math.max(minW, ConstraintsOps.maxWidth(c) + horizontal);
        int minH = Math.max(0, ConstraintsOps.minHeight(c) + vertical);
        int maxH = ConstraintsOps.maxHeight(c) == inf ? inf : Math.max(minH, ConstraintsOps.maxHeight(c) + vertical);
        return ConstraintsOps.create(minW, maxW, minH, maxH);
    }
}
