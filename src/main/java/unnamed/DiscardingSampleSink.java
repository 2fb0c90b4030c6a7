/*
 * A sample sink that accepts every format, metadata and sample call and keeps none of the data,
 * only advancing the input past it.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingSampleSink implements SampleSink {
    /**
     * Its size matches the 4096-byte cap in read, so one call never writes past the end.
     */
    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void format(Executor2 executor2) {
    }

    @Override
    public final void sampleData(SampleBuffer sampleBuffer, int length, int sampleDataPart) {
        sampleBuffer.skip(length);
    }

    @Override
    public final int read(ByteReader byteReader, int length, boolean allowEndOfInput) {
        try {
            // With length 10000, at most 4096 bytes are consumed, and that count is returned.
            int read = byteReader.read(this.scratchBuffer, 0, Math.min(4096, length));
            if (read != -1) {
                return read;
            }
            if (allowEndOfInput) {
                return -1;
            }
            // End of input is tolerated only when allowed; otherwise it becomes an EOFException,
            // which the catch passes on unchanged.
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata sampleMetadata) {
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
