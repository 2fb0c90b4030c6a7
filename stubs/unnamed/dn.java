package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for media3 DecoderInputBuffer (obfuscated): m data, o time, j flags, d(flag) has flag, e() clear, h(n) room for n. */
public class dn {
    public final int mode;
    public ByteBuffer m;
    public long o;
    public int j;

    public dn(int mode) {
        this.mode = mode;
    }

    public final boolean d(int flag) {
        return (j & flag) == flag;
    }

    public void e() {
        j = 0;
        if (m != null) {
            m.clear();
        }
    }

    /** ensureSpaceForWrite: grows the data buffer (keeping its bytes) so length more bytes fit. */
    public final void h(int length) {
        // This always grows the buffer, whatever the mode, unlike media3, which throws
        // InsufficientCapacityException when buffer replacement is disabled.
        if (m == null) {
            m = ByteBuffer.allocate(length);
            return;
        }
        if (m.remaining() >= length) {
            return;
        }
        ByteBuffer bigger = ByteBuffer.allocate(m.position() + length);
        m.flip();
        bigger.put(m);
        m = bigger;
    }
}
