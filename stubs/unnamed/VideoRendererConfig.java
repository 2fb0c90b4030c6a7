package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stand-in for media3 MediaCodecVideoRenderer.Builder: codec selector, joining time, event handler/listener, dropped-frame limit. */
public final class VideoRendererConfig {
    public final Context context;
    public CodecSelector codecSelector;
    public long joiningTimeMs;
    public Handler eventHandler;
    public RendererListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererConfig(Context context) {
        this.context = context;
    }
}
