package unnamed;

/** Stand-in for okhttp3's Http2Connection.ReaderRunnable: reads frames for its connection, whose tasks it queues. */
public final class ConnectionReader {
    public final Http2Session connection;

    public ConnectionReader(Http2Session connection) {
        this.connection = connection;
    }
}
