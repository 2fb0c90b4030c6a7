package unnamed;

/** Canvas.nativeCanvas under its R8 holder name. */
public final class O2 {
    private O2() {}

    public static android.graphics.Canvas a(Canvas canvas) {
        return canvas.nativeCanvas();
    }
}
