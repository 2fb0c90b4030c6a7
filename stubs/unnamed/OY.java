package unnamed;

/** androidx.compose.ui.graphics.Outline for rounded and path outlines (SessionKey is the rectangle one: all three extend OY). */
public abstract class OY extends SemanticsUtils {
    public abstract Bounds2 bounds();

    /** Outline.bounds under the rectangle outline's caller name. */
    public Bounds2 getKey() {
        return bounds();
    }
}
