package unnamed;

/** Stand-in for media3 TagPayloadReader: FLV tag payload reader writing to a track output. */
public abstract class PayloadReader {
    public final SampleSink output;

    public PayloadReader(SampleSink output) {
        this.output = output;
    }
}
