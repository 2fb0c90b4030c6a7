package unnamed;

/**
 * Stand-in for media3 Ac3Reader: reads AC-3 frames from the payload (b), keeps the stream time (o),
 * and outputs them to its track (created by e). No audio is decoded: frames are counted and handed
 * to the track as sample data.
 */
public final class t0 {
    public final String mimeType;
    public long o;
    public SampleSink output;
    public int frames;

    public t0(String mimeType) {
        this.mimeType = mimeType;
    }

    /** createTracks. */
    public void e(ExtractorOutput extractorOutput, In0 idGenerator) {
        output = extractorOutput.createSampleStream(idGenerator.nextId(), 1);
        FormatBuilder format = new FormatBuilder();
        format.sampleMimeType = mimeType;
        output.format(new Executor2(format));
    }

    /** consume: passes the payload's bytes to the track. */
    public void b(HY payload) {
        int length = payload.limit - payload.position;
        SampleBuffer data = new SampleBuffer();
        data.data = java.nio.ByteBuffer.wrap(payload.data, payload.position, length);
        // Each payload goes out as one sample's data with no sampleMetadata call, while media3's
        // Ac3Reader finds sync frames and commits each with its time.
        output.sampleData(data, length, 0);
        payload.position = payload.limit;
        frames++;
    }

    /** seek: the next payload starts a new frame. */
    public void d() {
        frames = 0;
    }
}
