package unnamed;

/** androidx.compose.ui.layout.MeasureScope: measure scopes are this type (coordinators, FrameViewModel). */
public interface MeasureScope extends MeasureContext {
    default MeasuredLayout layout(int width, int height, BooleanCallback placementBlock) {
        return layout(width, height, java.util.Collections.emptyMap(), placementBlock);
    }
}
