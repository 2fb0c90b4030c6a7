package unnamed;

/**
 * androidx.compose.ui.graphics.Shape: the outline of a given size. Outlines: SessionKey (rectangle), RoundedRect,
 * PathSemantics (generic path); their base is SemanticsUtils. ShapeSpec is the type every shape value has.
 */
public interface Shape {
    SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density);
}
