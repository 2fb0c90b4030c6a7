/*
 * Change-list operation that reads a composition host and content references from its argument
 * slots, then asks the host to resolve the referenced content's state.
 */
package unnamed;

public final class MovableContentRestorer extends ChangeOperation {
    /**
     * Shared instance declaring 0 int and 4 object arguments, matching the four object slots that
     * execute reads.
     */
    public static final MovableContentRestorer DEFAULT = new MovableContentRestorer(0, 4, 1);

    public MovableContentRestorer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs args, ChangeApplier changeList, SlotTableWriter invalidations, RememberTracker local) {
        ContentReference reference = (ContentReference) args.getObject(2);
        ContentReference content = (ContentReference) args.getObject(3);
        CompositionHost parent = (CompositionHost) args.getObject(1);
        ContentAnchor anchor = (ContentAnchor) args.getObject(0);
        parent.resolveState(reference);
        RuntimeErrors.fail("Could not resolve state for movable content");
        throw new NothingValueException();
    }
}
