package unnamed;

import java.util.List;

/**
 * Stand-in for media3 FragmentedMp4Extractor. No demuxing or decoding is rebuilt: the stream is one
 * track whose bytes are handed to the output, the seek map comes from the output's index (see
 * WrappedExtractor), and reading ends at the end of the stream.
 */
public final class FragmentExtractor implements MediaExtractor {
    public final ParserSource subtitleParserFactory;
    public final int flags;
    public final Object timestampAdjuster;
    public final List closedCaptionFormats;
    public SampleSink track;

    public FragmentExtractor(ParserSource subtitleParserFactory, int flags, Object timestampAdjuster, List closedCaptionFormats) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.closedCaptionFormats = closedCaptionFormats;
    }

    /** An MP4 stream starts with a box whose type is ftyp, moov, moof or styp. */
    @Override
    public boolean sniff(Yv input) {
        byte[] header = new byte[8];
        Tn tn = (Tn) input;
        if (!tn.j(header, 0, 8, true)) {
            return false;
        }
        String type = new String(header, 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
        return type.equals("ftyp") || type.equals("moov") || type.equals("moof") || type.equals("styp");
    }

    @Override
    public void init(ExtractorOutput output) {
        FormatBuilder format = new FormatBuilder();
        format.sampleMimeType = "video/mp4";
        track = output.createSampleStream(0, 2);
        track.format(new Executor2(format));
        output.endTracks();
        output.setFormat(new za(-9223372036854775807L));
    }

    @Override
    public int read(Yv input, ContentAdapter position) {
        return track.read(input, 65536, true) == -1 ? -1 : 0;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
