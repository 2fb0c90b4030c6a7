package unnamed;

/** Stand-in for media3 Extractor: recognises a container (sniff), outputs its tracks and samples (read). */
public interface Extractor2 {
    boolean sniff(Yv input);

    void init(ExtractorOutput output);

    /** 0 continue, 1 seek to position.position, -1 end of input. */
    int read(Yv input, ContentAdapter position);

    void seek(long position, long timeUs);

    void release();
}
