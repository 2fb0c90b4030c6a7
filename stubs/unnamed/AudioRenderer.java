package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for media3 MediaCodecAudioRenderer: holds its codec selector, event handler and audio
 * output. It would provide the media clock while audio plays; with no audio decoded it has none.
 */
public final class AudioRenderer extends Renderer implements MediaRenderer, RendererWithClock {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final RendererListener eventListener;
    public final AudioOutput audioSink;

    public AudioRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, RendererListener eventListener, AudioOutput audioSink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override
    public int getTrackType() {
        return 1;
    }

    @Override
    public RendererClock getMediaClock() {
        return null;
    }
}
