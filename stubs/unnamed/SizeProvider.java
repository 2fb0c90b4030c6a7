package unnamed;

import android.os.Handler;

/** Stand-in for the HandlerWrapper a media3 MediaSourceList posts its forwarded source events on. */
public final class SizeProvider {
    public final Handler handler;

    public SizeProvider(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
