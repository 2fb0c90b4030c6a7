package unnamed;

/** androidx.compose.ui.layout.IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope extends ScreenDensity {
    LayoutDirections getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
