package unnamed;

/** Stand-in for media3 ExtractorOutput: receives an extractor's tracks, the end of tracks and the seek map. */
public interface ExtractorOutput {
    void endTracks();

    void setFormat(SeekTable seekMap);

    SampleSink createSampleStream(int id, int type);

    /** endTracks. */
    default void h() {
        endTracks();
    }

    /** seekMap. */
    default void m(hd0 seekMap) {
        setFormat(seekMap);
    }
}
