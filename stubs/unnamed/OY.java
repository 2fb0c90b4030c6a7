package unnamed;

/** androidx.compose.ui.graphics.Outline for rounded and path outlines (SessionKey is the rectangle one). */
public abstract class OY extends SemanticsUtils {
    public abstract Bounds2 bounds();
}
