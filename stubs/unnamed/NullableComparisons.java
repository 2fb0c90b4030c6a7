package unnamed;

/** kotlin.comparisons.compareValues: nulls first, then natural order. */
public final class NullableComparisons {
    private NullableComparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** For values held as Object (they must be Comparable). */
    public static int compareNullable(Object a, Object b) {
        return compareNullable((Comparable) a, (Comparable) b);
    }
}
