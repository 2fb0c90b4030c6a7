package unnamed;

/** R8 holder: RectangleShape, Color(argb) and a BitmapPainter of a cached cover image. */
public final class RenderUtils {
    public static final Renderer rectangle = Renderer.RECTANGLE;

    private RenderUtils() {
    }

    public static long color(long argb) {
        return Color.of(argb);
    }

    /** BitmapPainter(entry's bitmap); filterQuality 1 = low (bilinear). */
    public static ComposablePainter painterFor(CoverImageEntry entry, int filterQuality) {
        // filterQuality is ignored; Compose's BitmapPainter accepts it.
        return new ComposablePainter.BitmapPainter(entry.bitmap);
    }
}
