package unnamed;

/** Stand-in for media3 ExtractorInput: the bytes of a stream as an extractor reads and peeks them. */
public interface Yv extends ByteReader {
    long getPosition();
}
