package unnamed;

/** Stand-in for media3 TrackOutput: the format, sample data and sample metadata of one track. */
public interface SampleSink {
    void format(Executor2 format);

    void sampleData(SampleBuffer data, int length, int sampleDataPart);

    int read(ByteReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData);
}
