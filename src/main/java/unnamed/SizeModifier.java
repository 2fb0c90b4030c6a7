/*
 * A layout modifier with optional minimum and maximum width and height, where NaN marks a bound as
 * unspecified. targetConstraints turns these bounds into pixel constraints. measure either fits
 * those constraints into the incoming ones or lets each specified bound override its incoming
 * counterpart, then measures the child and places it. The intrinsic-size methods return the fixed
 * size when the target pins it, and otherwise ask the child and clamp its answer to the target.
 */
package unnamed;

public final class SizeModifier extends LayoutModifierNode implements MeasureModifier {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean enforceIncoming;

    /**
     * A NaN maximum becomes Integer.MAX_VALUE (unbounded) and a NaN minimum becomes 0. Negative
     * pixel values become 0.
     */
    public final long targetConstraints(PixelScope pixelScope) {
        int minW;
        int minH;
        int maxW;
        int maxH;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = pixelScope.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeight)) {
            maxH = pixelScope.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minWidth)) {
            int px = pixelScope.roundToPx(this.minWidth);
            if (px < 0) {
                px = 0;
            }
            // A minimum is capped at the maximum, so a minWidth rounding to 200 with a maxWidth of
            // 100 gives minW 100.
            minW = Math.min(px, maxW);
            // A minimum that equals Integer.MAX_VALUE after capping is reset to 0, so the minimum
            // is never unbounded.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px2 = pixelScope.roundToPx(this.minHeight);
            if (px2 < 0) {
                px2 = 0;
            }
            minH = Math.min(px2, maxH);
            if (minH == Integer.MAX_VALUE) {
                minH = 0;
            }
        } else {
            minH = 0;
        }
        return PaddingValues.constraints(minW, maxW, minH, maxH);
    }

    @Override // unnamed.MeasureModifier
    public final MeasureOutcome measure(MeasureScope measureScope, Measurable layoutSource, long incoming) {
        int minW;
        int maxW;
        int minH;
        int maxH;
        long target = targetConstraints(measureScope);
        long childConstraints;
        // With enforceIncoming set, the target is fitted inside the incoming constraints instead
        // of replacing them.
        if (this.enforceIncoming) {
            childConstraints = PaddingValues.constrain(incoming, target);
        } else {
            // Specified bounds replace the incoming ones. An unspecified bound keeps the incoming
            // value, pushed so that it stays consistent with the target. For example, with an
            // incoming width range of 0..500 and only minWidth set to 600, minW is 600 and maxW is
            // max(500, 600) = 600, so the child gets exactly 600.
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintsOps.minWidth(target);
            } else {
                minW = Math.min(ConstraintsOps.minWidth(incoming), ConstraintsOps.maxWidth(target));
            }
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintsOps.maxWidth(target);
            } else {
                maxW = Math.max(ConstraintsOps.maxWidth(incoming), ConstraintsOps.minWidth(target));
            }
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintsOps.minHeight(target);
            } else {
                minH = Math.min(ConstraintsOps.minHeight(incoming), ConstraintsOps.maxHeight(target));
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintsOps.maxHeight(target);
            } else {
                maxH = Math.max(ConstraintsOps.maxHeight(incoming), ConstraintsOps.minHeight(target));
            }
            childConstraints = PaddingValues.constraints(minW, maxW, minH, maxH);
        }
        MeasuredItem measured = layoutSource.measure(childConstraints);
        int width = measured.width;
        int height = measured.height;
        // The placement action wraps the measured child, and the layout takes its size as
        // measured.
        IndexedAction placement = new IndexedAction(measured, 10);
        return measureScope.layout(width, height, LayoutDefaults.emptyLines, placement);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable layoutSource, int i) {
        long target = targetConstraints(intrinsicMeasureScope);
        // When the target pins the height, that height is returned without asking the child.
        if (ConstraintsOps.hasFixedHeight(target)) {
            return ConstraintsOps.maxHeight(target);
        }
        // Unless enforceIncoming is set, the width given to the child is first clamped to the
        // target, and the child's answer is then clamped to the target height.
        return PaddingValues.constrainHeight(target, layoutSource.minIntrinsicHeight(this.enforceIncoming ? i : PaddingValues.constrainWidth(target, i)));
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable layoutSource, int i) {
        long target = targetConstraints(intrinsicMeasureScope);
        // The same pattern applies here with the axes swapped: a fixed target width is returned
        // directly, and otherwise the height passed in and the child's answer are clamped.
        if (ConstraintsOps.hasFixedWidth(target)) {
            return ConstraintsOps.maxWidth(target);
        }
        return PaddingValues.constrainWidth(target, layoutSource.minIntrinsicWidth(this.enforceIncoming ? i : PaddingValues.constrainHeight(target, i)));
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable layoutSource, int i) {
        long target = targetConstraints(intrinsicMeasureScope);
        // Matches minIntrinsicWidth but asks the child for its maximum intrinsic width.
        if (ConstraintsOps.hasFixedWidth(target)) {
            return ConstraintsOps.maxWidth(target);
        }
        return PaddingValues.constrainWidth(target, layoutSource.maxIntrinsicWidth(this.enforceIncoming ? i : PaddingValues.constrainHeight(target, i)));
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable layoutSource, int i) {
        long target = targetConstraints(intrinsicMeasureScope);
        // Matches minIntrinsicHeight but asks the child for its maximum intrinsic height.
        if (ConstraintsOps.hasFixedHeight(target)) {
            return ConstraintsOps.maxHeight(target);
        }
        return PaddingValues.constrainHeight(target, layoutSource.maxIntrinsicHeight(this.enforceIncoming ? i : PaddingValues.constrainWidth(target, i)));
    }
}
