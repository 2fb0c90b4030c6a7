package unnamed;

/** androidx.compose.ui.graphics.Shape: the type every shape value has, so it fits each caller name. */
public interface ShapeSpec extends Shape, Le0, LayerShape {
}
