package unnamed;

/**
 * LookaheadCapablePlaceable: a Placeable that is also the MeasureScope of its measure block. layout() returns a
 * FrameSnapshot whose placement block runs in lastState, this scope's PlacementScope.
 */
public abstract class FrameViewModel extends RZ implements MeasureScope {
    public final FrameState lastState = new FrameState(this instanceof oU ? (oU) this : null);

    @Override
    public MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, BooleanCallback placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FrameSnapshot(width, height, alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines, placementBlock, this);
    }

    /** The layout node this scope measures for. */
    public abstract qI layoutNodeOf();

    @Override
    public float getDensity() {
        return layoutNodeOf().getDensityValue().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNodeOf().getDensityValue().getFontScale();
    }

    @Override
    public LayoutDirections getLayoutDirection() {
        return layoutNodeOf().layoutDirection;
    }
}
