// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (caller name Rows): the
// measure policy of a Row with the given arrangement and cross-axis alignment.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static Na0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and changed arguments are ignored, so a new policy is built on every call;
        // Compose remembers the policy in the composition, or reuses its default one.
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
