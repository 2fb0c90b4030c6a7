package unnamed;

/** Modifier.Node with a layout step whose measure takes the scope as MeasureContext. */
public abstract class LayoutNodeBase extends LayoutModifierNode implements Modifier2 {
    /** Kind bits the subclass declares up front (kept with the node's own kind bits). */
    public final int declaredKinds;

    protected LayoutNodeBase(int declaredKinds) {
        this.declaredKinds = declaredKinds;
    }

    public abstract MeasureOutcome measure(MeasureContext scope, Measurable measurable, long constraints);

    @Override
    public final MeasureOutcome d(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }
}
