package unnamed;

/**
 * Stands in for androidx.compose.runtime.Applier: the composer's node tree edits, applied at once while
 * composing. Node insertion calls insertTopDown(index, node) when the node is made (before its children)
 * and insertBottomUp(index, node) after its children; implement one of them (a UI tree usually inserts
 * bottom-up). down/up move into and out of a node; indices are among the current node's children.
 * The UI implements {@link Target} (all-type of the applier names).
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Removes everything below the root (composition disposed). */
    void clear();

    /** Before a pass applies changes (override when the tree wants to batch). */
    default void onBeginChanges() {
    }

    /** After a pass applied its changes. */
    default void onEndChanges() {
    }
}
