package unnamed;

/** The applier (all-type of its names); add/onAdded are insertTopDown/insertBottomUp. */
public interface Target extends NodeApplier {
    default void add(int index, Object node) {
        insertTopDown(index, node);
    }

    default void onAdded(int index, Object node) {
        insertBottomUp(index, node);
    }
}
