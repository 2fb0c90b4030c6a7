package unnamed;

import java.io.Closeable;

/** Stand-in for okhttp3.internal.http2.Http2Connection (the concrete connection; Http2Session is its other name). */
public final class Http2Connection extends Http2Session {
    public Http2Connection(String connectionName, Listener listener, Http2Writer writer, TaskScheduler taskQueue, Closeable socket) {
        super(connectionName, listener, writer, taskQueue, socket);
    }
}
