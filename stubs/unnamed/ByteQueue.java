package unnamed;

/** Stand-in for okio.Buffer (byte buffer of path normalization). */
public final class ByteQueue extends Nc {
}
