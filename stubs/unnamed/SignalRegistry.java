package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3 MediaSourceEventListener.EventDispatcher / DrmSessionEventListener.EventDispatcher listener lists. */
public final class SignalRegistry {
    /** HandlerEntry (media source events) or Subscription (DRM events). */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void remove(Object listener) {
        for (Object entry : listeners) {
            Object l = entry instanceof HandlerEntry ? ((HandlerEntry) entry).listener : ((Subscription) entry).listener;
            if (l == listener) {
                listeners.remove(entry);
            }
        }
    }
}
