package unnamed;

/** androidx.compose.ui.layout.MeasureResult as returned by MeasureScope.layout (FrameSnapshot, LayoutFrame). */
public interface MeasuredLayout extends MeasureOutcome {
}
