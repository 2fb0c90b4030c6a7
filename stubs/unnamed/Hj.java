package unnamed;

/** Constraints(minWidth, maxWidth, ...) with Kotlin defaults (mask bit set: 0 / Infinity). */
public final class Hj {
    private Hj() {
    }

    public static long b(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? ConstraintsOps.INFINITY : maxWidth;
        return ConstraintsOps.create(minW, maxW, 0, ConstraintsOps.INFINITY);
    }
}
