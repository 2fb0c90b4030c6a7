package unnamed;

/** androidx.compose.ui.layout.LayoutCoordinates as handed to position callbacks; coordinators implement it. */
public interface TargetNode extends TransformNode {
}
