package unnamed;

/**
 * androidx.compose.ui.graphics.layer.GraphicsLayer: drawing recorded once (record) and replayed onto canvases
 * (draw). LayerHandle and Zz are this type; Zz is the class created.
 */
public abstract class DrawLayer {
    public final android.graphics.Picture picture = new android.graphics.Picture();
    public long size;
    public boolean recorded;

    /** Records block (a Function1 receiving the DrawScope) at the given size. */
    public final void record(ScreenDensity density, LayoutDirections direction, long intSize, kotlin.jvm.functions.Function1 block) {
        size = intSize;
        android.graphics.Canvas c = picture.beginRecording(Math.max(1, IntPairValue.x(intSize)), Math.max(1, IntPairValue.y(intSize)));
        DrawScope scope = new DrawScope();
        scope.params.canvas = new N2(c);
        scope.params.density = density;
        scope.params.layoutDirection = direction;
        scope.params.size = Size.fromIntSize(intSize);
        try {
            block.invoke(scope);
        } finally {
            picture.endRecording();
        }
        recorded = true;
    }

    /** Replays the recording onto canvas. */
    public final void draw(Canvas canvas) {
        if (recorded) {
            // Replays the picture as recorded, with no alpha, transform or clip applied, unlike
            // Compose's GraphicsLayer, which applies its layer properties when drawn.
            canvas.nativeCanvas().drawPicture(picture);
        }
    }
}
