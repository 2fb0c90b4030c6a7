package unnamed;

/** An extractor whose output takes its seek map from the app's index (MediaHolder wraps the output). */
public final class WrappedExtractor implements MediaExtractor {
    public final Extractor2 extractor;
    public final SourceFormat seekMapSource;

    public WrappedExtractor(Extractor2 extractor, SourceFormat seekMapSource) {
        this.extractor = extractor;
        this.seekMapSource = seekMapSource;
    }

    @Override
    public boolean sniff(Yv input) {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(new MediaHolder(output, seekMapSource));
    }

    @Override
    public int read(Yv input, ContentAdapter position) {
        return extractor.read(input, position);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
