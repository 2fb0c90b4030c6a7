package unnamed;

/** androidx.compose.ui.layout.LayoutModifier (implemented by Modifier.layout's node). */
public interface LayoutModifier extends MeasureModifier {
}
