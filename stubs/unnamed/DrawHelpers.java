package unnamed;

/** drawLayer(canvas, layer): replays a graphics layer. */
public final class DrawHelpers {
    private DrawHelpers() {}

    public static void drawLayer(Canvas canvas, DrawLayer layer) {
        layer.draw(canvas);
    }
}
