package unnamed;

/** Stand-in for media3 ImageDecoder. */
public interface Nm {
}
