package unnamed;

/** androidx.compose.ui.graphics.Shape under a caller's name (see Shape, ShapeSpec). */
public interface LayerShape extends Shape {
}
