package unnamed;

/** androidx.compose.ui.geometry.Rect; the type this stand-in creates for every rect (see Bounds2). */
public final class SemanticsRange extends BoundsRect {
    public SemanticsRange(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
