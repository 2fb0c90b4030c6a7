package unnamed;

/** Stand-in for okio.Buffer (buffer formatting IPv6 address text). */
public final class OutputBuffer extends Nc {
}
