// Stand-in for ClipScrollableContainerKt: the clip shapes of scroll containers (clip on the
// scrolling axis only: the rectangle clip of the stand-in).
package unnamed;

public final class ClipShapes {
    /**
     * Clips both axes, while the library shapes clip only the scrolling axis.
     */
    public static final RectangleShapeSpec verticalClip = RectangleShapeSpec.INSTANCE;
    public static final RectangleShapeSpec horizontalClip = RectangleShapeSpec.INSTANCE;

    private ClipShapes() {
    }
}
