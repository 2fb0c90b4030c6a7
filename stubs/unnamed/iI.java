package unnamed;

/**
 * androidx.compose.ui.node.LayoutModifierNode (layout capability of a Modifier.Node) under its R8 name, as the
 * LayoutModifierNodeCoordinator kI calls it: d measure, n/i min/max intrinsic width, z/e0 min/max intrinsic
 * height. MeasureModifier, LayoutModifier and LayoutNodeBase implement these through their clean names.
 */
public interface iI {
    MeasureOutcome d(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Unlike Compose's LayoutModifierNode, whose default intrinsics run this node's own measure,
     * these defaults pass straight to the measurable and ignore d.
     */
    default int n(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int i(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int z(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int e0(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
