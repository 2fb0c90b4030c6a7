package unnamed;

/** Boxed Constraints (androidx.compose.ui.unit.Constraints value class). */
public final class ConstraintsValue {
    public final long value;
    /**
     * This holds the same long as value. Compose's Constraints value class has only the one field.
     */
    public final long packed;

    public ConstraintsValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int maxWidth(long c) {
        return ConstraintsOps.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsOps.maxHeight(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsValue && ((ConstraintsValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ConstraintsOps.describe(value);
    }
}
