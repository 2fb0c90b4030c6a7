/*
 * Posts decoder and frame-size events to a Handler as EventRunnable tasks. Each runnable gets this
 * dispatcher, which carries the listener. With no handler, events are dropped.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
	public final Handler handler;
	public final SurfaceCallbacks listener;

	/**
	 * With kind 1 and no listener, the handler is cleared, so both dispatch methods become no-ops.
	 * With kind 1 and a listener, getClass() throws NullPointerException if the handler is null,
	 * so a handler is required. Any other kind stores both values as given.
	 */
	public EventDispatcher(Handler handler, SurfaceCallbacks listener, int kind) {
		switch (kind) {
		case 1:
			if (listener != null) {
				handler.getClass();
			} else {
				handler = null;
			}
			this.handler = handler;
			this.listener = listener;
			return;
		default:
			this.handler = handler;
			this.listener = listener;
		}
	}

	public void dispatchEvent(DecoderStats stats) {
		synchronized (stats) {
		}
		// The handler field is read into a local once, so the null check and the post use the same
		// value.
		Handler handler = this.handler;
		if (handler != null) {
			handler.post(new EventRunnable(2, this, stats));
		}
	}

	public void dispatchPlaybackEvent(FrameSize size) {
		Handler handler = this.handler;
		if (handler != null) {
			handler.post(new EventRunnable(27, this, size));
		}
	}
}
