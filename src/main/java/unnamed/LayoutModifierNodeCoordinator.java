package unnamed;

public final class LayoutModifierNodeCoordinator extends ModifierNode implements LayoutModifier {
    /**
     * This must be set before measure runs, since it is dereferenced without a check.
     */
    public ComposeContent measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The result is cast to MeasureOutcome, and any other type throws ClassCastException.
        return (MeasureOutcome) measureBlock.render(scope, measurable, new ConstraintsValue(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
