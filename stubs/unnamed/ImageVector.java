package unnamed;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector: a vector image (paths with a fill brush) in a viewport,
 * drawn at defaultWidth x defaultHeight dp. VectorIcon, VectorImage, rD are this type; rD is the class built.
 * painter() draws it (tinted by the icon's color filter).
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Paths: {android.graphics.Path, fill brush (AnimationSpecs2 or null)} pairs. */
    public final List<Object[]> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** A painter drawing this vector scaled into the draw size. */
    public final ComposablePainter painter() {
        return new ComposablePainter.VectorPainter(this);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
