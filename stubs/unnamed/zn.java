package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for media3 DefaultAnalyticsCollector: hears the player (as a listener), the media
 * sources (load and format events) and the bandwidth meter, keeps the last of each, and passes the
 * source events to its own listeners. Its handler h is the player's application handler.
 */
public final class zn implements ListenerBase, Callbacks, ItemFactory, RendererListener {
    public final Ej0 h;
    public final CopyOnWriteArraySet<Callbacks> listeners = new CopyOnWriteArraySet<>();
    public boolean released;
    public int playbackState = 1;
    public PlaybackSystemError lastError;
    public IOException lastLoadError;
    public long lastBitrate;
    public Payload lastFormat;

    public zn(Ej0 handler) {
        this.h = handler;
    }

    public void release() {
        // This clears at once on the calling thread, while media3 posts release to its handler and
        // first tells listeners the player was released.
        released = true;
        listeners.clear();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The state is only recorded, while media3 forwards player events to its analytics
        // listeners.
        playbackState = state;
    }

    @Override
    public void onPlaybackSystemError(PlaybackSystemError error) {
        lastError = error;
    }

    /** onLoadError of a media source. */
    public void l(int windowIndex, YO mediaPeriodId, EL loadEventInfo, LO mediaLoadData, IOException error, boolean wasCanceled) {
        lastLoadError = error;
    }

    @Override
    public void onItemEvent(int windowIndex, Item mediaPeriodId, Payload mediaLoadData) {
        lastFormat = mediaLoadData;
        for (Callbacks listener : listeners) {
            listener.onItemEvent(windowIndex, mediaPeriodId, mediaLoadData);
        }
    }

    @Override
    public void onItemUpdate(int windowIndex, Item mediaPeriodId, Payload mediaLoadData) {
        for (Callbacks listener : listeners) {
            listener.onItemUpdate(windowIndex, mediaPeriodId, mediaLoadData);
        }
    }

    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        lastBitrate = bitrateEstimate;
    }
}
