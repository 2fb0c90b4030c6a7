package unnamed;

import java.util.List;

/**
 * androidx.compose.ui.layout.MeasurePolicy: measures the children (Measurable list) of a layout node and returns
 * its MeasureOutcome (scope.layout(w, h, lines, placementBlock)). The caller names LayoutPolicy, LinearPolicy, YN,
 * qh, BoxPolicy, CardUtils, MeasurePolicyResult extend it; a policy class implements MeasurePolicy.All so its value
 * fits every name.
 */
public interface MeasurePolicy {
    MeasureOutcome measure(MeasureScope scope, List measurables, long constraints);

    /** Default intrinsics measure the layout with the cross size fixed (unbounded main axis). */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicSize(this, scope, measurables, height, true);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicSize(this, scope, measurables, height, true);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicSize(this, scope, measurables, width, false);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicSize(this, scope, measurables, width, false);
    }

    static int intrinsicSize(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int crossSize, boolean width) {
        int cross = crossSize == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : crossSize;
        long c = width
                ? ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, cross)
                : ConstraintsOps.create(0, cross, 0, ConstraintsOps.INFINITY);
        MeasureOutcome r = policy.measure((MeasureScope) scope, measurables, c);
        return width ? r.index() : r.total();
    }

    /** The type every MeasurePolicy caller name is. */
    interface All extends MeasurePolicy, LayoutPolicy, LinearPolicy, YN, qh, BoxPolicy, CardUtils, MeasurePolicyResult {
    }
}
