package unnamed;

import android.os.Handler;

/** Stand-in for media3 EventDispatcher.ListenerAndHandler: a media source event listener and its handler. */
public final class HandlerEntry {
    public Handler handler;
    public ForwardingListener listener;
}
