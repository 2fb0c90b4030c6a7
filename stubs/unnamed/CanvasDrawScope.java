package unnamed;

/** androidx.compose.ui.graphics.drawscope.CanvasDrawScope (see LayerFrame); DrawScope is the class created. */
public abstract class CanvasDrawScope extends LayerFrame implements DrawingScope, Gs {
}
