package unnamed;

/** AndroidCanvas: the compose canvas over android.graphics.Canvas a (swappable, e.g. for recording). */
public class N2 implements Canvas, DrawCanvas, Td {
    public android.graphics.Canvas a;

    /**
     * This leaves the canvas null, whereas Compose's AndroidCanvas starts out holding a
     * placeholder canvas, so nativeCanvas() returns null here until one is set.
     */
    public N2() {}

    public N2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return a;
    }
}
