package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3 MediaSourceEventListener.EventDispatcher bound to a window and period. */
public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final Item mediaPeriodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, Item mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void loadError(EL loadEventInfo, LO mediaLoadData, IOException error, boolean wasCanceled) {
        for (Object entry : listeners) {
            if (entry instanceof HandlerEntry) {
                HandlerEntry e = (HandlerEntry) entry;
                // Always posts to the handler, both here and in formatChanged, where media3's
                // dispatcher runs the callback at once when already on the handler's thread.
                e.handler.post(() -> e.listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }
    }

    public void formatChanged(Payload mediaLoadData) {
        for (Object entry : listeners) {
            if (entry instanceof HandlerEntry) {
                HandlerEntry e = (HandlerEntry) entry;
                e.handler.post(() -> e.listener.onFormatChanged(windowIndex, mediaPeriodId, mediaLoadData));
            }
        }
    }
}
