package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for okhttp3.internal.http2.Http2Writer: writes HTTP/2 frames (9-byte header, then payload). */
public final class Http2Writer {
    private static final int TYPE_SETTINGS = 0x4;
    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;
    private final DataOutputStream out;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    private void frameHeader(int length, int type, int flags, int streamId) throws IOException {
        out.writeByte((length >>> 16) & 0xff);
        out.writeByte((length >>> 8) & 0xff);
        out.writeByte(length & 0xff);
        out.writeByte(type);
        out.writeByte(flags);
        // The reserved bit is masked off; OkHttp rejects it, and a length above maxFrameSize,
        // instead.
        out.writeInt(streamId & 0x7fffffff);
    }

    /** A PING frame carrying the two payload ints (an answer when ack). */
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(8, TYPE_PING, ack ? FLAG_ACK : 0, 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    /** Acknowledges the peer's settings (after they were applied). */
    public synchronized void applySettings(Settings2 peerSettings) throws IOException {
        // peerSettings is ignored; OkHttp first applies its frame and header table sizes.
        frameHeader(0, TYPE_SETTINGS, FLAG_ACK, 0);
        out.flush();
    }

    public synchronized void close() throws IOException {
        out.close();
    }
}
