package unnamed;

/** AndroidCanvas drawing into a RenderNode's recording canvas (field canvas). */
public final class RecordingScope extends N2 {
    public android.graphics.RecordingCanvas canvas;

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }
}
