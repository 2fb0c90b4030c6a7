package unnamed;

/** Stand-in for a media3 extractor Seeker: timestamp from input, seek map, start of a seek. */
public interface GV {
    long c(Tn input);

    hd0 d();

    void f(long timeUs);
}
