package unnamed;

import java.util.List;

/** Measure policy of a leaf with no children: takes the minimum size of the constraints. */
public final class EmptyMeasurePolicy implements MeasurePolicy.All {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {}

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        int w = ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.minWidth(constraints) : 0;
        int h = ConstraintsOps.hasBoundedHeight(constraints) ? ConstraintsOps.minHeight(constraints) : 0;
        return scope.layout(w, h, java.util.Collections.emptyMap(), PlacementLambda.NOTHING);
    }
}
