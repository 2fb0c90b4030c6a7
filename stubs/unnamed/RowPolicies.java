// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (caller name RowPolicies): the
// measure policy of a Row with the given arrangement and cross-axis alignment.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Na0 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and changed arguments are ignored, so a new policy is built on every call;
        // Compose remembers the policy in the composition, or reuses its default one.
        return RowMeasurePolicy.row((HorizontalArrangement) arrangement, (HorizontalAlign) alignment);
    }
}
