package unnamed;

/** Canvas(modifier, onDraw) and Modifier.border(width, color, shape) (written by the widgets: Canvases). */
public final class DrawingKt {
    private DrawingKt() {
    }

    public static void canvas(ComposeModifier modifier, Object onDraw, Object composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier border(ComposeModifier modifier, float width, long color, ShapeSpec shape) {
        return Canvases.border(modifier, width, color, shape);
    }
}
