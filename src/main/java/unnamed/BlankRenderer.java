/*
 * Painter whose render call draws nothing and only flushes the canvas; DEFAULT is one shared
 * instance.
 */
package unnamed;

public final class BlankRenderer extends PainterBase {
    public static final BlankRenderer DEFAULT = new BlankRenderer(0, 0, 3);

    public BlankRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(DrawScope drawScope, Size size, Canvas canvas, Paint paint) {
        // drawScope, size and paint are ignored.
        canvas.flush();
    }
}
