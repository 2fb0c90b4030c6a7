package unnamed;

/** androidx.compose.ui.geometry.Rect under another caller name (see Bounds2). */
public class BoundsRect extends NodeBounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
