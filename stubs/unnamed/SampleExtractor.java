package unnamed;

/**
 * Stand-in for media3 TsExtractor: recognises MPEG-TS (sync byte 0x47 every 188 bytes); no demuxing
 * is rebuilt, the packets go to one track and reading ends at the end of the stream.
 */
public final class SampleExtractor implements Extractor2 {
    public final int mode;
    public final int flags;
    public final ChannelLayout channels;
    public final TimestampHolder timestamp;
    public final TrackOptions options;
    public SampleSink track;

    public SampleExtractor(int mode, int flags, ChannelLayout channels, TimestampHolder timestamp, TrackOptions options) {
        this.mode = mode;
        this.flags = flags;
        this.channels = channels;
        this.timestamp = timestamp;
        this.options = options;
    }

    @Override
    public boolean sniff(Yv input) {
        byte[] buffer = new byte[188 * 5];
        Tn tn = (Tn) input;
        if (!tn.j(buffer, 0, buffer.length, true)) {
            return false;
        }
        // Only start offset 0 is checked; media3's TsExtractor tries each offset below 188 and
        // skips the input to the first one that matches.
        for (int i = 0; i < 5; i++) {
            if (buffer[i * 188] != 0x47) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        track = output.createSampleStream(0, 1);
        output.endTracks();
        output.setFormat(new za(-9223372036854775807L));
    }

    @Override
    public int read(Yv input, ContentAdapter position) {
        return track.read(input, 188 * 16, true) == -1 ? -1 : 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        timestamp.timeUs = timeUs;
    }

    @Override
    public void release() {
    }
}
