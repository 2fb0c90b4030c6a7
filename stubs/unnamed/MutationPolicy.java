package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotMutationPolicy. */
public interface MutationPolicy {
    MutationPolicy STRUCTURAL = EqualityPolicy.EQUALITY_POLICY;

    boolean equivalent(Object a, Object b);

    /** Merges concurrent writes; null when they conflict. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
