package unnamed;

/** Stand-in for okio.Buffer (buffer of URL percent-coding). */
public final class ByteStore extends Nc {
}
