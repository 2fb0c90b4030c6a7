package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3 DecoderInputBuffer: sample data, time and flags. It also serves as the data
 * handed to a track output, where skip() passes over bytes.
 */
public class SampleBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer() {
        this(0);
    }

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void skip(int length) {
        if (data != null) {
            data.position(Math.min(data.limit(), data.position() + length));
        }
    }
}
