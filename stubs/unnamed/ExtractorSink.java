package unnamed;

/** Stand-in for media3 ExtractorOutput under the names a forwarding output uses (flush, track2, seekToIndex). */
public interface ExtractorSink extends ExtractorOutput {
    void flush();

    SampleSink track2(int id, int type);

    void seekToIndex(FragmentMap seekMap);

    @Override
    default void endTracks() {
        flush();
    }

    @Override
    default void setFormat(SeekTable seekMap) {
        seekToIndex(seekMap);
    }

    @Override
    default SampleSink createSampleStream(int id, int type) {
        return track2(id, type);
    }
}
