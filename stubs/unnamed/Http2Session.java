package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okhttp3.internal.http2.Http2Connection: the streams of one HTTP/2 connection, the peer's
 * settings, the frame writer, ping accounting and the listener told about settings and new streams.
 */
public abstract class Http2Session {
    /** Stand-in for Http2Connection.Listener. */
    public interface Listener {
        void onStream(Http2Channel stream) throws IOException;

        void onSettings(Http2Session connection, Settings2 settings);
    }

    public final String connectionName;
    public final Listener listener;
    public final Http2Writer writer;
    public final TaskScheduler taskQueue;
    public final Map<Integer, Http2Channel> streams = new LinkedHashMap<>();
    public Settings2 peerSettings = new Settings2();
    public long pingsSent;
    public long pongsReceived;
    private final Closeable socket;
    private boolean closed;

    protected Http2Session(String connectionName, Listener listener, Http2Writer writer, TaskScheduler taskQueue, Closeable socket) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
        this.socket = socket;
    }

    /** Closes every stream with streamCode, then the writer and the socket. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        // connectionCode is unused: no GOAWAY frame is written, unlike OkHttp, which shuts down
        // with one first.
        Http2Channel[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = streams.values().toArray(new Http2Channel[0]);
            streams.clear();
        }
        for (Http2Channel stream : open) {
            stream.close(streamCode, cause);
        }
        try {
            writer.close();
        } catch (IOException ignored) {
            // already failing
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // already failing
        }
    }
}
