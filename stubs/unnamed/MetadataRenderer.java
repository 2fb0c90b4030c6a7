package unnamed;

import android.os.Looper;

/** Stand-in for media3 MetadataRenderer: metadata output listener and its looper. */
public final class MetadataRenderer extends Renderer implements MediaRenderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public MetadataRenderer(RendererListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }

    @Override
    public int getTrackType() {
        return 5;
    }
}
