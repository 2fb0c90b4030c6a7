package unnamed;

/** An extractor that recognises nothing and reads nothing. */
public final class NullExtractor implements Extractor2 {
    @Override
    public boolean sniff(Yv input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        output.endTracks();
    }

    @Override
    public int read(Yv input, ContentAdapter position) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
