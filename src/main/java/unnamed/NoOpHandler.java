/*
 * A SlotOperation with zero int and one object argument, shared as DEFAULT with flags 1.
 */
package unnamed;

public final class NoOpHandler extends SlotOperation {
    public static final NoOpHandler DEFAULT = new NoOpHandler(0, 1, 1);

    @Override
    public final void render(OperationArgs state, NodeApplier viewController, SlotEditor groupId, RememberTracker eventNode) {
        // The cast fails unless the first object is a DerivedStateRecord. getClass throws on a
        // null eventNode.
        DerivedStateRecord data = (DerivedStateRecord) state.getObject(0);
        eventNode.getClass();
    }

    public NoOpHandler(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
