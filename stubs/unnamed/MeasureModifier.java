package unnamed;

/** Layout capability of a Modifier.Node (LayoutModifierNode): measure the wrapped content and lay it out. */
public interface MeasureModifier extends iI {
    MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Default intrinsics here return the wrapped measurable's own value, unlike Compose's
     * LayoutModifierNode, whose defaults run this node's measure with one axis fixed.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    default MeasureOutcome d(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    @Override
    default int n(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    default int i(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    default int z(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    default int e0(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
