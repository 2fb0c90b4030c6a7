package unnamed;

import android.os.Looper;

/** Stand-in for media3 TextRenderer: subtitle output listener and its looper. */
public final class TextRenderer extends Renderer implements MediaRenderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public TextRenderer(RendererListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }

    @Override
    public int getTrackType() {
        return 3;
    }
}
