package unnamed;

/** Stand-in for okio.BufferedSink as cache entries are written: decimal numbers, text and single bytes. */
public interface LineSink {
    LineSink writeLong(long value);

    LineSink writeByte(int b);

    LineSink writeString(String text);
}
