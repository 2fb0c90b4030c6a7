package unnamed;

/** androidx.compose.ui.layout.MeasureScope under a caller's name (see MeasureScope). */
public interface MeasureContext extends IntrinsicMeasureScope {
    /** The size of the layout and the block that places its children (receives the PlacementScope). */
    MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, BooleanCallback placementBlock);
}
