package unnamed;

import java.io.IOException;

/** Stand-in for okhttp3.internal.http2.Http2Stream: one stream's send window and its closing error. */
public final class Http2Channel {
    public final int id;
    public final Http2Session connection;
    public long windowSize;
    public int errorCode = -1;
    public IOException errorException;

    public Http2Channel(int id, Http2Session connection) {
        this.id = id;
        this.connection = connection;
        this.windowSize = connection.peerSettings.getInitialWindowSize();
    }

    /** Ends the stream with errorCode; waiters wake up and see it closed. */
    public synchronized void close(int errorCode, IOException cause) {
        if (this.errorCode != -1) {
            return;
        }
        // Unlike OkHttp's Http2Stream.close, no RST_STREAM frame goes to the peer.
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
    }
}
