package unnamed;

/**
 * Stand-in for okio.Segment (the media Segment keeps that name): a slice of a byte array in a buffer's
 * circular doubly linked list. Readable bytes are data[pos..limit); a shared segment's array is also
 * referenced elsewhere and is never written or pooled.
 */
public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        // okio's constructor takes owner as its own argument; here owner is always the opposite of
        // shared.
        this.owner = !shared;
    }

    /** Removes this segment from its list and returns the successor (null when it was alone). */
    public ByteSegment pop() {
        ByteSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public ByteSegment push(ByteSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
