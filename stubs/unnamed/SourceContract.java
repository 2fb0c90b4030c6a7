package unnamed;

/**
 * Contract of the merged MediaHolder roles: pruning counted items, item identity, and (as a flow)
 * collecting a transformed flow.
 */
public interface SourceContract extends FlowSource {
    void pruneCounted(Collection2 items);

    boolean areItemsSame(Object oldItem, Object newItem);
}
