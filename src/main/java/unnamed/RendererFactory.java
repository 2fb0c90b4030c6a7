/*
 * Builds the renderer list for one player in a fixed order: video, audio, text, two metadata
 * renderers, a fallback, then a decoder-based renderer. The video and audio renderers share the
 * single CodecSelector created with the factory, and the given handler, or its looper, is passed
 * to the renderers that take one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory {
    public final Context context;
    public final CodecSelector codecSelector;

    public RendererFactory(Context context) {
        this.context = context;
        this.codecSelector = new CodecSelector(context, 0);
    }

    /**
     * handler must be non-null, because its looper is read for the text and metadata renderers.
     */
    public final MediaRenderer[] buildRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener,
            RendererListener textListener, RendererListener metadataListener) {
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        VideoRendererConfig config = new VideoRendererConfig(context);
        config.codecSelector = this.codecSelector;
        config.joiningTimeMs = 5000L;
        config.eventHandler = handler;
        config.eventListener = videoListener;
        config.maxDroppedFrames = 50;
        // The built flag makes a config single-use, and it is set only after the handler and
        // listener pairing check passes.
        Checks.checkState(!config.built);
        Handler handler2 = config.eventHandler;
        // Handler and listener must be given together or not at all
        Checks.checkState((handler2 == null && config.eventListener == null) || (handler2 != null && config.eventListener != null));
        config.built = true;
        arrayList.add(new VideoRenderer(config));
        AppSettings settings = new AppSettings(context);
        // The same single-use guard applies to the audio settings; after it, a missing session
        // gets an empty stage holder and a missing pending value gets a holder pointing at the
        // context.
        Checks.checkState(!settings.enabled);
        settings.enabled = true;
        if (settings.session == null) {
            settings.session = new TypedHolder(new AudioStage[0]);
        }
        if (settings.pending == null) {
            MediaHolder holder = new MediaHolder();
            holder.primary = context;
            settings.pending = holder;
        }
        AudioOutput output = new AudioOutput(settings);
        CodecSelector selector = this.codecSelector;
        arrayList.add(new AudioRenderer(this.context, selector, handler, audioListener, output));
        arrayList.add(new TextRenderer(textListener, handler.getLooper()));
        Looper looper = handler.getLooper();
        arrayList.add(new MetadataRenderer(metadataListener, looper));
        arrayList.add(new MetadataRenderer(metadataListener, looper));
        arrayList.add(new FallbackRenderer());
        arrayList.add(new DecoderRenderer(DecoderFactories.DEFAULT));
        // The order in which renderers were added becomes the array's index order.
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }
}
