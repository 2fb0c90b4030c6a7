package unnamed;

/** Stand-in for media3 DecoderInputBuffer as a sample stream fills it. */
public final class SampleInputBuffer extends SampleBuffer {
    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
