package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) factory. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
