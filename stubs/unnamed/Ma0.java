// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (caller name Ma0): the
// measure policy of a Row with the given arrangement and cross-axis alignment.
package unnamed;

public final class Ma0 {
    private Ma0() {
    }

    /**
     * Ignores composer; Compose's version remembers the policy.
     */
    public static Na0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
