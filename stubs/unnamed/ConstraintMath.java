package unnamed;

/** Constraints helpers (ConstraintsKt): create with defaults mask, constrain an IntSize. */
public final class ConstraintMath {
    private ConstraintMath() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) where bit i of mask means argument i+1 is defaulted. */
    public static long create(int minWidth, int maxWidth, int mask) {
        int maxW = (mask & 2) != 0 ? ConstraintsOps.INFINITY : maxWidth;
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        // The height is always 0 to unbounded, because only the width can be passed.
        return ConstraintsOps.create(minW, maxW, 0, ConstraintsOps.INFINITY);
    }

    public static long constrain(long constraints, long size) {
        return ConstraintsOps.constrain(constraints, size);
    }
}
