package unnamed;

/**
 * Stand-in for media3 SampleQueue of a progressive period. No decoder reads samples here, so the
 * queue keeps the track's format and counts and then drops the sample bytes it is given.
 */
public final class TrackQueue implements SampleSink {
    public final int id;
    public final int type;
    public final DiscardingSampleSink discard = new DiscardingSampleSink();
    public final ListenerDispatcher eventDispatcher;
    public ProtectedSession session;
    public Executor2 format;
    public long largestTimeUs = Long.MIN_VALUE;
    public long bytes;
    public int samples;

    public TrackQueue(int id, int type, ListenerDispatcher eventDispatcher) {
        this.id = id;
        this.type = type;
        this.eventDispatcher = eventDispatcher;
    }

    public synchronized void discardAll() {
        samples = 0;
    }

    @Override
    public void format(Executor2 format) {
        this.format = format;
        eventDispatcher.formatChanged(new Payload(1, type, format));
    }

    @Override
    public void sampleData(SampleBuffer data, int length, int sampleDataPart) {
        discard.sampleData(data, length, sampleDataPart);
        bytes += length;
    }

    @Override
    public int read(ByteReader input, int length, boolean allowEndOfInput) {
        int read = discard.read(input, length, allowEndOfInput);
        if (read > 0) {
            bytes += read;
        }
        return read;
    }

    @Override
    public synchronized void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        largestTimeUs = Math.max(largestTimeUs, timeUs);
        samples++;
    }
}
