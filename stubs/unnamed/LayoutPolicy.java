package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a caller's name (see MeasurePolicy, MeasurePolicy.All). */
public interface LayoutPolicy extends MeasurePolicy {
}
