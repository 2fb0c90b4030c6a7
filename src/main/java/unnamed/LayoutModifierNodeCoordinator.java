package unnamed;

public final class LayoutModifierNodeCoordinator extends ModifierNode implements LayoutModifier {
    /**
     * This must be set before measure runs, since it is dereferenced without a check.
     */
    public ComposeContent measureBlock;

    @Override
    public final Placeable measure(MeasureScope scope, LayoutSource measurable, long constraints) {
        // The result is cast to Placeable, and any other type throws ClassCastException.
        return (Placeable) measureBlock.render(scope, measurable, new ConstraintsValue(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
