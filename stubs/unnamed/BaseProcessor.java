package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for media3 BaseAudioProcessor: configured input format and a reusable output buffer. */
public abstract class BaseProcessor implements AudioStage {
    public InputFormat inputFormat = InputFormat.NOT_SET;
    public InputFormat outputFormat = InputFormat.NOT_SET;
    public ByteBuffer buffer = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());
    public ByteBuffer outputBuffer = buffer;

    public abstract InputFormat configure(InputFormat inputFormat) throws UnsupportedFormatException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    /**
     * Formats apply at once; media3's BaseAudioProcessor keeps them pending until flush().
     */
    public final InputFormat setInputFormat(InputFormat format) throws UnsupportedFormatException {
        inputFormat = format;
        outputFormat = configure(format);
        return outputFormat;
    }

    /** A cleared output buffer of at least size bytes, which becomes the pending output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
